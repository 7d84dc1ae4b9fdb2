// Stands in for the theme colour helper (see theme.RefreshIcon) under the name
// themes.ScrollStateHolder: contentColor is the scheme's onSurface, topBarColor its surface.
package themes;

public final class ScrollStateHolder extends theme.RefreshIcon {
    private ScrollStateHolder() {
    }

    public static long contentColor(Object composer) {
        return app.compose.SchemeColors.onSurface(composer);
    }
}
