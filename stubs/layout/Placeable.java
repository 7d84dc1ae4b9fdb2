// Stands in for androidx.compose.ui.layout.Placeable under the name layout.Placeable: its packed
// offset and placeAt.
package layout;

public abstract class Placeable {
    public long positionOffset;

    public abstract void placeAt(long position, float zIndex, Object layerBlock);
}
