// Stands in for the shrunk theme and icon helper that R8 merged under the invented name
// app.theme.RefreshIcon: its colours are those of MaterialTheme.colorScheme (app.compose.SchemeColors),
// and clip, cardColor and topBarColor are those of theme.RefreshIcon, the same helper under
// another name, which it extends.
package app.theme;

public final class RefreshIcon extends theme.RefreshIcon {
    private RefreshIcon() {
    }

    public static long accentColor(Object composer) {
        return app.compose.SchemeColors.primary(composer);
    }

    public static long iconColor(Object composer) {
        return app.compose.SchemeColors.onSurfaceVariant(composer);
    }

    public static long secondaryTextColor(Object composer) {
        return app.compose.SchemeColors.onSurfaceVariant(composer);
    }

    public static long menuColor(Object composer) {
        return app.compose.SchemeColors.surface(composer);
    }
}
