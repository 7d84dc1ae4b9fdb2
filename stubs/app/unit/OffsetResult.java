// Stands in for Compose's IntOffset (androidx.compose.ui.unit.IntOffset, a value class that Java
// can't build) under the name app.unit.OffsetResult: x in the high and y in the low 32 bits.
package app.unit;

public final class OffsetResult {
    public final long packedValue;

    public OffsetResult(long packedValue) {
        this.packedValue = packedValue;
    }
}
