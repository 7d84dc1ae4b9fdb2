// Stands in for the theme's success colour extension (ColorScheme.successColor) under the name theme.ThemeColors: the colour that app.compose.ColorPalette gives as successColor, read from the current colour scheme.
package theme;

public final class ThemeColors {
    private ThemeColors() {
    }

    public static long successColor(d2.o_2 composer) {
        return ((app.compose.r1_2) composer.j(app.compose.t1_2.a)).t;
    }
}
