// Stands in for Material's RelativeCornerSize: a corner size as a fraction of the bounds.
package app.cover;

public final class RelativeCornerValue implements CornerValue {
    public final float percent;

    public RelativeCornerValue(float percent) {
        this.percent = percent;
    }
}
