// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(dp))
// under the name app.shapes.RoundedShapes; hands on to q1.e_2.
package app.shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static q1.d_2 rounded(float corner) {
        return q1.e_2.a(corner);
    }
}
