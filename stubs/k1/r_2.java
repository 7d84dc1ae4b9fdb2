// Stands in for androidx.compose.foundation.layout.ColumnKt under its shrunk name: a is columnMeasurePolicy.
package k1;

public final class r_2 {
    private r_2() {
    }

    /**
     * This returns a new policy on every call, while Compose remembers a policy for arrangements
     * and alignments that are not the defaults.
     */
    public static s_2 a(Object arrangement, Object alignment, d2.ComposerApi composer, int changed) {
        return new s_2(arrangement, alignment);
    }
}
