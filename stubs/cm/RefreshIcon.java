// Stands in for the shrunk theme helper that R8 merged under the invented name cm.RefreshIcon:
// its colours are those of MaterialTheme.colorScheme (app.compose.SchemeColors).
// It extends theme.RefreshIcon, the same helper under another name.
package cm;

public final class RefreshIcon extends theme.RefreshIcon {
    private RefreshIcon() {
    }

    public static long onPrimaryColor(Object composer) {
        return app.compose.SchemeColors.onPrimary(composer);
    }
}
