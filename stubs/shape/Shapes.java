// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(dp))
// under the name shape.Shapes; hands on to q1.e_2.
package shape;

public final class Shapes {
    private Shapes() {
    }

    public static q1.d_2 rounded(float corner) {
        return q1.e_2.a(corner);
    }
}
