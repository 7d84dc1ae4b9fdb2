// Stands in for the cache field of the material-icons Upload getter under the invented name
// ui.IconCache: the icon once it is built.
package ui;

public final class IconCache {
    public static vector.VectorIcon upload;

    private IconCache() {
    }
}
