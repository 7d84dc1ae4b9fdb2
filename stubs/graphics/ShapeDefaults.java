// Stands in for androidx.compose.ui.graphics.RectangleShapeKt under the name graphics.ShapeDefaults:
// rectangle is RectangleShape.
package graphics;

public final class ShapeDefaults {
    public static final q1.d_2 rectangle = ColorConstants.RectangleShape;

    private ShapeDefaults() {
    }
}
