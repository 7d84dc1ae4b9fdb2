// Stands in for the shrunk theme and icon helper that R8 merged under the invented name
// app.theme.RefreshIcon: its colours are those of MaterialTheme.colorScheme (app.compose.SchemeColors),
// its icons material ImageVectors that the stand-in renderer shows by name, and clip keeps the
// modifier (the stand-in draws no shapes).
package app.theme;

public final class RefreshIcon {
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

    public static p2.CombinedModifier clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return p2.CombinedModifier.of(modifier);
    }

    public static long cardColor(Object composer) {
        return app.compose.SchemeColors.surfaceVariant(composer);
    }

    public static long topBarColor(Object composer) {
        return app.compose.SchemeColors.surface(composer);
    }
}
