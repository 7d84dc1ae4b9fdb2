// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(dp))
// under the name shape.RoundedCornerShapes.
package shape;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    public static CornerShape roundedCornerShape(float corner) {
        return new CornerShape(corner);
    }
}
