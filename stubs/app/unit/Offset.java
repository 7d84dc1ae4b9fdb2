// Stands in for Compose's IntOffset (a value class that Java can't build) under the name app.unit.Offset:
// x in the high and y in the low 32 bits of packedValue, as app.unit.OffsetResult holds it.
package app.unit;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
