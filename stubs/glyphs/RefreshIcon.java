// Stands in for the shrunk theme and icon helper that R8 merged under the invented name
// glyphs.RefreshIcon: its colours are those of MaterialTheme.colorScheme (app.compose.SchemeColors),
// its icons material ImageVectors that the stand-in renderer shows by name, and clip keeps the
// modifier (the stand-in draws no shapes).
// It extends theme.RefreshIcon, the same helper under another name.
package glyphs;

public final class RefreshIcon extends theme.RefreshIcon {
    private RefreshIcon() {
    }

    public static c3.f_2 icon() {
        return c3.f_2.of("Refresh");
    }
}
