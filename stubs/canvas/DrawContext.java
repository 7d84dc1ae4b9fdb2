// Stands in for Compose's DrawContext under the invented name canvas.DrawContext: size, canvas and transform.
package canvas;

public class DrawContext {
    public long size;
    public final canvas.Canvas2 canvas = new canvas.Canvas2();
    public Object transform;

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public canvas.Canvas2 getCanvas() {
        return canvas;
    }
}
