// Stands in for the shrunk theme and icon helper that R8 merged under the invented name
// icon.RefreshIcon: its colours are those of MaterialTheme.colorScheme (app.compose.SchemeColors),
// its icons material ImageVectors that the stand-in renderer shows by name, and clip keeps the
// modifier (the stand-in draws no shapes).
// It extends theme.RefreshIcon, the same helper under another name.
package icon;

public final class RefreshIcon extends theme.RefreshIcon {
    private RefreshIcon() {
    }

    public static long checkedColor(Object composer) {
        return app.compose.SchemeColors.primary(composer);
    }
}
