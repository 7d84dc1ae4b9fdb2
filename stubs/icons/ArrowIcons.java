// Stands in for the lazily built icon of material-icons' Icons.AutoMirrored.Filled.KeyboardArrowLeft
// under the name icons.ArrowIcons: the field that caches it once its builder has run (null before).
package icons;

public final class ArrowIcons {
    public static vector.VectorImage keyboardArrowLeft;

    private ArrowIcons() {
    }
}
