// Stands in for androidx.compose.foundation.shape.RoundedCornerShape (a Shape) under its shrunk
// name; the stand-in renderer draws no shapes, so it keeps only the corner size.
package q1;

public class d_2 implements graphics.Shape, graphics.ShapeType, graphics.ColorProvider, w2.i0_2 {
    public final float corner;

    public d_2(float corner) {
        this.corner = corner;
    }
}
