// Stands in for the shrunk holder that R8 merged under the invented name glyphs.IconCache:
// reduceIcon keeps the Remove icon once the code that draws it has built it, and render is the
// app's Compose theme (AppTheme { content }), handed on to app.compose.AppTheme.
package glyphs;

public final class IconCache {
    public static vector.ImageVector reduceIcon;

    private IconCache() {
    }

    public static void render(Object content, d2.ComposerApi composer, int changed) {
        app.compose.AppTheme.AppTheme(content, composer, changed);
    }
}
