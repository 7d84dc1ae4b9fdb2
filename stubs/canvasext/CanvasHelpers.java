// Stands in for the inlined end of Compose's withTransform under the invented name canvasext.CanvasHelpers: restores the canvas and the size.
package canvasext;

public final class CanvasHelpers {
    private CanvasHelpers() {
    }

    public static void restoreCanvas(canvas.DrawContext context, long savedSize) {
        context.getCanvas().restore();
        context.setSize(savedSize);
    }
}
