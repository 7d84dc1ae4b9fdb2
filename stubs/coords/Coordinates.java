// Stands in for androidx.compose.ui.layout.LayoutCoordinates under the name coords.Coordinates:
// getSize is its packed IntSize (width in the high 32 bits, height in the low).
package coords;

public interface Coordinates {
    long getSize();
}
