// Stands in for Compose's CanvasDrawScope under the invented name drawing.CanvasDrawScope.
package drawing;

public class CanvasDrawScope {
    public canvas.DrawContext drawContext;
}
