// Stands in for androidx.compose.material3.ColorSchemeKt under the name material3.ColorSchemeKt:
// LocalColorScheme is app.compose.t1_2's local.
package material3;

public final class ColorSchemeKt extends app.compose.t1_2 {
    public static final d2.m2_2 LocalColorScheme = app.compose.t1_2.a;

    private ColorSchemeKt() {
    }
}
