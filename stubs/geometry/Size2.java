// Stands in for androidx.compose.ui.geometry.Size (a value class) under the name geometry.Size2: width in the high and height in the low 32 bits of packedValue.
package geometry;

public final class Size2 {
    public final long packedValue;

    public Size2(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size2 && ((Size2) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
