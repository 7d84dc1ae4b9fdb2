// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its shrunk name:
// a line by dx, dy from the current point of a vector path (kept only).
package c3;

public class u_2 {
    public final float dx;
    public final float dy;

    public u_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
