// Stands in for Compose's DrawContext under the shrunk name l20.b_2: e is its transform, l its
// size (packed floats), u sets the size.
package l20;

public class b_2 extends drawcontext.DrawContext {
    private final w2.q_2 drawTransform = new w2.q_2(this);

    public b_2(long size, graphics.DrawCanvas canvas) {
        super(size, canvas);
    }

    public w2.q_2 e() {
        return drawTransform;
    }

    public long l() {
        return size;
    }

    public void u(long newSize) {
        size = newSize;
    }
}
