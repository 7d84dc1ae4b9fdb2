// Stands in for Compose's DrawTransform under the shrunk name w2.q_2: m translates, a scales the
// canvas of the draw context that owns it.
package w2;

public class q_2 extends transforms.DrawTransform {
    public q_2(drawcontext.DrawContext owner) {
        super(owner);
    }

    public void m(float left, float top) {
        translateBy(left, top);
    }

    /**
     * Scales about the canvas origin, not about a pivot as Compose's scale does.
     */
    public void a(float scaleX, float scaleY) {
        ((drawcontext.DrawContext) owner).getCanvas().scale(scaleX, scaleY);
    }
}
