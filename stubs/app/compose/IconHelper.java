// Stands in for androidx.compose.material3's CircularProgressIndicator under the name
// app.compose.IconHelper: icon(modifier, colour, strokeWidth, trackColour, strokeCap, composer, ...),
// a progress node (see Material.progress).
package app.compose;

public final class IconHelper {
    private IconHelper() {
    }

    public static void icon(Object... args) {
        Material.progress(args);
    }
}
