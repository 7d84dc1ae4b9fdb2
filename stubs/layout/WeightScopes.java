// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance under the name
// layout.WeightScopes: instance is the stand-in's column scope (k1.t_2).
package layout;

public final class WeightScopes {
    public static final k1.t_2 instance = k1.t_2.a;

    private WeightScopes() {
    }
}
