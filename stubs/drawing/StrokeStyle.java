// Stands in for androidx.compose.ui.graphics.drawscope.Stroke under the invented name
// drawing.StrokeStyle: its width and cap.
package drawing;

public class StrokeStyle {
    public final float width;
    public final float cap;

    public StrokeStyle(float width, float cap) {
        this.width = width;
        this.cap = cap;
    }

    /** Stroke(width, miter, cap, join, pathEffect) through its $default constructor (mask the defaulted ones). */
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        // Drops miter, join and mask; Compose's Stroke keeps miter and join and fills in defaults
        // for masked arguments.
        this(width, cap);
    }
}
