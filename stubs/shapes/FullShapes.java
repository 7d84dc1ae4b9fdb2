// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape (a 50% rounded
// shape) under the name shapes.FullShapes.
package shapes;

public final class FullShapes {
    public static final RoundedShape PILL = new RoundedShape(50f);

    private FullShapes() {
    }
}
