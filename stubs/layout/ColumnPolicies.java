// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name
// layout.ColumnPolicies (create; see k1.r_2).
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy create(Object arrangement, Object alignment, d2.ComposerApi composer, int changed) {
        return k1.r_2.a(arrangement, alignment, composer, changed);
    }
}
