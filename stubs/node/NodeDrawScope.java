// Stands in for Compose's ContentDrawScope under the invented name node.NodeDrawScope: canvasScope is its CanvasDrawScope; the stand-in renderer draws nothing.
package node;

public abstract class NodeDrawScope implements drawing.DrawScope {
    public drawing.CanvasDrawScope canvasScope;

    public abstract unit.LayoutDirection getLayoutDirection();

    public abstract void drawContent();

    /** The drawing area's packed size; the stand-in renderer lays nothing out, so it is 0. */
    public long getSize() {
        return 0L;
    }

    /** DrawScope.drawRect with a brush; the stand-in renderer draws nothing. */
    public void drawRectWithBrush(graphics.PaintBrush brush, long topLeft, long size, float alpha, drawing.ShapeStyle style) {
    }

    /** DrawScope.drawRoundRect with a brush; the stand-in renderer draws nothing. */
    public void drawRoundRectWithBrush(graphics.PaintBrush brush, long topLeft, long size, long cornerRadius, float alpha, drawing.ShapeStyle style) {
    }
}
