// Stands in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under the invented name app.compose.ColorSchemeKt, with every name that callers give the local.
package app.compose;

public final class ColorSchemeKt {
    public static final d2.m2_2 INSTANCE = app.compose.t1_2.a;
    public static final d2.m2_2 local = app.compose.t1_2.a;
    public static final d2.m2_2 LocalColorScheme = app.compose.t1_2.a;

    private ColorSchemeKt() {
    }
}
