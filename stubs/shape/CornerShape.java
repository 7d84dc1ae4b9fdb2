// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under the name
// shape.CornerShape (see q1.d_2).
package shape;

public class CornerShape extends q1.d_2 {
    public CornerShape(float corner) {
        super(corner);
    }
}
