// Stands in for androidx.compose.ui.graphics.drawscope.DrawContext under the invented name
// drawcontext.DrawContext: the size drawn (packed floats), the canvas and the transform on it.
package drawcontext;

public class DrawContext {
    public long size;
    public final graphics.DrawCanvas canvas;
    public final transforms.DrawTransform transform = new transforms.DrawTransform(this);

    public DrawContext(long size, graphics.DrawCanvas canvas) {
        this.size = size;
        this.canvas = canvas;
    }

    public long getSize() {
        return size;
    }

    public graphics.DrawCanvas getCanvas() {
        return canvas;
    }
}
