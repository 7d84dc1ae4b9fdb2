// Stands in for Compose's ContentDrawScope under the invented name node.NodeDrawScope: canvasScope is its CanvasDrawScope; the stand-in renderer draws nothing.
package node;

public abstract class NodeDrawScope implements drawing.DrawScope {
    public drawing.CanvasDrawScope canvasScope;

    public abstract unit.LayoutDirection getLayoutDirection();

    public abstract void drawContent();
}
