// Stands in for androidx.compose.ui.graphics.RectangleShapeKt under the name graphics.Shapes:
// RECTANGLE is RectangleShape.
package graphics;

public final class Shapes {
    public static final q1.d_2 RECTANGLE = ColorConstants.RectangleShape;

    private Shapes() {
    }
}
