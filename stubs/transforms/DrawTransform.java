// Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform under the invented name
// transforms.DrawTransform: it moves the canvas of the draw context that owns it.
package transforms;

public class DrawTransform {
    public final Object owner;

    public DrawTransform(Object owner) {
        this.owner = owner;
    }

    public void translateBy(float left, float top) {
        ((drawcontext.DrawContext) owner).getCanvas().translate(left, top);
    }
}
