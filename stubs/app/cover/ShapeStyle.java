// Stands in for Material's MaterialShapeDrawable as its stroke inset is read.
package app.cover;

public class ShapeStyle {
    public float strokeInset;

    public float getStrokeInset() {
        return strokeInset;
    }
}
