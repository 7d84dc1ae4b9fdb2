// Stands in for androidx.compose.foundation.shape.RoundedCornerShape(dp) under the name
// layout.RoundedShape (see q1.d_2).
package layout;

public class RoundedShape extends q1.d_2 {
    public RoundedShape(float corner) {
        super(corner);
    }
}
