// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its shrunk name: a is
// CircleShape, a(dp) RoundedCornerShape(dp).
package q1;

public final class e_2 {
    public static final d_2 a = new d_2(50f);

    private e_2() {
    }

    public static d_2 a(float corner) {
        return new d_2(corner);
    }
}
