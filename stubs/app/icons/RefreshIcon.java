// Stands in for the shrunk theme and icon helper that R8 merged under the invented name
// app.icons.RefreshIcon: its colours are those of MaterialTheme.colorScheme (app.compose.SchemeColors),
// its icons material ImageVectors that the stand-in renderer shows by name, and clip keeps the
// modifier (the stand-in draws no shapes).
// It extends theme.RefreshIcon, the same helper under another name.
package app.icons;

public final class RefreshIcon extends theme.RefreshIcon {
    private RefreshIcon() {
    }

    public static c3.f_2 getRefreshIcon() {
        return new c3.f_2("Refresh");
    }

    public static long getIconTint(Object composer) {
        return app.compose.SchemeColors.onSurfaceVariant(composer);
    }

    public static long getTextColor(Object composer) {
        return app.compose.SchemeColors.onSurface(composer);
    }

    public static p2.CombinedModifier wrap(androidx.compose.ui.Modifier modifier) {
        return p2.CombinedModifier.of(modifier);
    }
}
