// Stands in for androidx.compose.ui.layout.LayoutCoordinates under the name
// layout.LayoutCoordinates: positions and the size as packed longs.
package layout;

public interface LayoutCoordinates {
    long localToWindow(long relativeToLocal);

    long getSize();
}
