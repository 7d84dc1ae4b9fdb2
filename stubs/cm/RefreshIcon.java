// Stands in for the shrunk theme helper that R8 merged under the invented name cm.RefreshIcon:
// its colours are those of MaterialTheme.colorScheme (app.compose.SchemeColors).
package cm;

public final class RefreshIcon {
    private RefreshIcon() {
    }

    public static long primaryColor(Object composer) {
        return app.compose.SchemeColors.primary(composer);
    }

    public static long onPrimaryColor(Object composer) {
        return app.compose.SchemeColors.onPrimary(composer);
    }
}
