// Stands in for androidx.compose.ui.graphics.vector.PathNode.LineTo under its shrunk name: a line
// to an absolute point of a vector path (kept only, as the stand-in draws no vectors).
package c3;

public class m_2 {
    public final float x;
    public final float y;

    public m_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
