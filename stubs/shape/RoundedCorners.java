// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(dp))
// under the name shape.RoundedCorners; hands on to q1.e_2.
package shape;

public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static q1.d_2 of(float corner) {
        return q1.e_2.a(corner);
    }
}
