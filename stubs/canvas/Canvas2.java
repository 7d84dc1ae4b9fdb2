// Stands in for Compose's graphics Canvas under the invented name canvas.Canvas2: save, restore and clipRect(left, top, right, bottom, clipOp); the stand-in renderer draws nothing, so it counts saves only.
package canvas;

public class Canvas2 {
    public int saveCount;

    public void save() {
        saveCount++;
    }

    public void restore() {
        saveCount--;
    }

    /**
     * Ignores the clip, unlike Compose, which narrows drawing.
     */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }
}
