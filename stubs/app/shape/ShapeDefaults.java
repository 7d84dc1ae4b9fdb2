// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(dp))
// under the name app.shape.ShapeDefaults; hands on to q1.e_2.
package app.shape;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static q1.d_2 rounded(float corner) {
        return q1.e_2.a(corner);
    }
}
