// Stands in for Compose's BaselineShift (a multiplier) under the invented name app.geometry.Length.
package app.geometry;

public final class Length {
    public final float value;

    public Length(float value) {
        this.value = value;
    }
}
