// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under its shrunk name: a vertical line by dy from the current point
// of a vector path (kept only, as the stand-in draws no vectors).
package c3;

public class z_2 {
    public final float dy;

    public z_2(float dy) {
        this.dy = dy;
    }
}
