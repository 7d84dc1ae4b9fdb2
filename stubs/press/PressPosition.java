// Stands in for a pressed position (a packed Offset) under the invented name press.PressPosition.
package press;

public final class PressPosition {
    public final long packedValue;

    public PressPosition(long packedValue) {
        this.packedValue = packedValue;
    }
}
