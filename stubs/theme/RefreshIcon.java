// Stands in for the shrunk theme and icon helper that R8 merged under the invented name
// theme.RefreshIcon: its colours are those of MaterialTheme.colorScheme (app.compose.SchemeColors),
// its icons material ImageVectors that the stand-in renderer shows by name, and clip keeps the
// modifier (the stand-in draws no shapes). The other RefreshIcon names extend it with the members
// under the names that their callers use.
package theme;

public class RefreshIcon {
    protected RefreshIcon() {
    }

    public static long cardColor(Object composer) {
        return app.compose.SchemeColors.surfaceVariant(composer);
    }

    public static long topBarColor(Object composer) {
        return app.compose.SchemeColors.surface(composer);
    }

    public static long dialogColor(Object composer) {
        return app.compose.SchemeColors.surface(composer);
    }

    public static long textColor(Object composer) {
        return app.compose.SchemeColors.onSurface(composer);
    }

    public static p2.CombinedModifier clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return p2.CombinedModifier.of(modifier);
    }

    public static long placeholderColor(Object composer) {
        return app.compose.SchemeColors.surfaceVariant(composer);
    }

    public static long iconTint(Object composer) {
        return app.compose.SchemeColors.onSurfaceVariant(composer);
    }

    public static c3.f_2 getRefresh() {
        return c3.f_2.of("Refresh");
    }

    public static long getColor(Object composer) {
        return app.compose.SchemeColors.primary(composer);
    }

    public static long getPrimaryColor(Object composer) {
        return app.compose.SchemeColors.primary(composer);
    }

    public static long primaryColor(Object composer) {
        return app.compose.SchemeColors.primary(composer);
    }

    public static long getSecondaryColor(Object composer) {
        return app.compose.SchemeColors.onSurfaceVariant(composer);
    }
}
