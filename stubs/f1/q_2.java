// Stands in for androidx.compose.foundation.BorderStroke under its shrunk name f1.q_2: a border's
// width and colour (the stand-in renderer draws no borders).
package f1;

public final class q_2 {
    public final float width;
    public final long color;

    public q_2(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
