// Stands in for androidx.compose.ui.geometry.Offset (boxed) under the name geometry.PackedOffset:
// x and y as float bits in the high and low 32 bits of packedValue.
package geometry;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
