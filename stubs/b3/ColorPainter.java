// Stands in for Compose's ColorPainter under a shrunk name: paints one colour (a packed Color).
package b3;

public final class ColorPainter extends Painter {
    public final long color;

    public ColorPainter(long color) {
        this.color = color;
    }
}
