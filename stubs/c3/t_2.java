// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under its shrunk name: a horizontal line by dx from the current point
// of a vector path (kept only, as the stand-in draws no vectors).
package c3;

public class t_2 {
    public final float dx;

    public t_2(float dx) {
        this.dx = dx;
    }
}
