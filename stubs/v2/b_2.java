// Stands in for androidx.compose.ui.geometry.Rect under its shrunk name v2.b_2: a left, b top,
// c right, d bottom.
package v2;

/**
 * No equals here, so equal rects compare by identity, unlike Compose's data class Rect.
 */
public final class b_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public b_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
