// Stands in for the shrunk theme and icon helper that R8 merged under the invented name
// app.ui.theme.RefreshIcon: its colours are those of MaterialTheme.colorScheme (app.compose.SchemeColors),
// its icons material ImageVectors that the stand-in renderer shows by name, and clip keeps the
// modifier (the stand-in draws no shapes).
// It extends theme.RefreshIcon, the same helper under another name.
package app.ui.theme;

public final class RefreshIcon extends theme.RefreshIcon {
    private RefreshIcon() {
    }

    public static long surfaceColor(Object composer) {
        return app.compose.SchemeColors.surface(composer);
    }

    public static long onSurfaceColor(Object composer) {
        return app.compose.SchemeColors.onSurface(composer);
    }

    public static long errorColor(Object composer) {
        return app.compose.SchemeColors.error(composer);
    }

    public static long containerColor(Object composer) {
        return app.compose.SchemeColors.surfaceVariant(composer);
    }
}
