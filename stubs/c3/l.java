// Stands in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under its shrunk name: a horizontal line to the absolute x
// of a vector path (kept only, as the stand-in draws no vectors).
package c3;

public class l {
    public final float x;

    public l(float x) {
        this.x = x;
    }
}
