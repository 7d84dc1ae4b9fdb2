// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the invented name
// drawing.CanvasScope: its draw context; drawOutline (drawImage with a color filter) draws nothing,
// as the stand-in renderer draws nothing.
package drawing;

public class CanvasScope {
    public final drawcontext.DrawContext drawContext;

    public CanvasScope(drawcontext.DrawContext drawContext) {
        this.drawContext = drawContext;
    }

    /**
     * Draws nothing, unlike Compose's CanvasDrawScope, which draws on its canvas.
     */
    public void drawOutline(graphics.PaintBrush image, graphics.ShapeOutline colorFilter) {
    }
}
