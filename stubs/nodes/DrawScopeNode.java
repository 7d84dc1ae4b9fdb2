// Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the invented name
// nodes.DrawScopeNode: the draw scope and drawContent, which draws the content under the node.
package nodes;

public abstract class DrawScopeNode {
    public final drawing.CanvasScope drawScope;

    protected DrawScopeNode(drawing.CanvasScope drawScope) {
        this.drawScope = drawScope;
    }

    public abstract void drawContent();
}
