// Stands in for androidx.compose.ui.graphics.ColorFilter (as a draw lambda passes it on) under the
// invented name graphics.ShapeOutline: a tint color and its blend mode (the shrunk int).
package graphics;

public class ShapeOutline {
    public final long color;
    public final int blendMode;

    public ShapeOutline(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
