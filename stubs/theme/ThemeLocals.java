// Stands in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under the name
// theme.ThemeLocals: localColorPalette is app.compose.ItemStyleKey.LocalColorPalette.
package theme;

public final class ThemeLocals {
    public static final d2.m2_2 localColorPalette = app.compose.ItemStyleKey.LocalColorPalette;

    private ThemeLocals() {
    }
}
