// Stands in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under the invented name app.compose.ItemStyleKey, with every name that callers give the local (ColorSchemeKt, ColorPaletteKey, material.ColorSchemeLocals extend it).
package app.compose;

public class ItemStyleKey {
    public static final d2.m2_2 INSTANCE = app.compose.t1_2.a;
    public static final d2.m2_2 Key = app.compose.t1_2.a;
    public static final d2.m2_2 LOCAL_COLOR_PALETTE = app.compose.t1_2.a;
    public static final d2.m2_2 LOCAL_KEY = app.compose.t1_2.a;
    public static final d2.m2_2 LocalColorPalette = app.compose.t1_2.a;
    public static final d2.m2_2 LocalStyle = app.compose.t1_2.a;
    public static final d2.m2_2 PALETTE = app.compose.t1_2.a;
    public static final d2.m2_2 colorPaletteKey = app.compose.t1_2.a;
    public static final d2.m2_2 current = app.compose.t1_2.a;
    public static final d2.m2_2 key = app.compose.t1_2.a;
    public static final d2.m2_2 local = app.compose.t1_2.a;
    public static final d2.m2_2 localColors = app.compose.t1_2.a;
    public static final d2.m2_2 LocalColorScheme = app.compose.t1_2.a;
    public static final d2.m2_2 localColorScheme = app.compose.t1_2.a;

    protected ItemStyleKey() {
    }
}
