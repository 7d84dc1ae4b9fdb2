// Stands in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under its shrunk name: the
// start point of a vector path. The stand-in renderer draws no vectors; it only keeps the point.
package c3;

public class n_2 {
    public final float x;
    public final float y;

    public n_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
