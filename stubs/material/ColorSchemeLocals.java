// Stands in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under the invented name material.ColorSchemeLocals, with every name that callers give the local.
package material;

public final class ColorSchemeLocals {
    public static final d2.m2_2 INSTANCE = app.compose.t1_2.a;
    public static final d2.m2_2 local = app.compose.t1_2.a;
    public static final d2.m2_2 LocalColorScheme = app.compose.t1_2.a;
    public static final d2.m2_2 localColorScheme = app.compose.t1_2.a;

    private ColorSchemeLocals() {
    }
}
