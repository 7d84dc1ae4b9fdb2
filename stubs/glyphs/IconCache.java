// Stands in for the shrunk holder of a lazily built material icon under the invented name
// glyphs.IconCache: reduceIcon keeps the Remove icon once the code that draws it has built it.
package glyphs;

public final class IconCache {
    public static vector.ImageVector reduceIcon;

    private IconCache() {
    }
}
