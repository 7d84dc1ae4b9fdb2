// Stands in for Material's AdjustedCornerSize: another corner size shifted by an amount.
package app.cover;

public final class OffsetCornerValue implements CornerValue {
    public final float adjustment;
    public final CornerValue other;

    public OffsetCornerValue(float adjustment, CornerValue other) {
        this.adjustment = adjustment;
        this.other = other;
    }
}
