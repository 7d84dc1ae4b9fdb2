// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(dp))
// under the name app.shape.Shapes; hands on to q1.e_2.
package app.shape;

public final class Shapes {
    private Shapes() {
    }

    public static q1.d_2 rounded(int corner) {
        return q1.e_2.a((float) corner);
    }
}
