// Stands in for androidx.compose.ui.geometry.Rect under the invented name app.geometry.Bounds: a left, b top, c right, d bottom.
package app.geometry;

public class Bounds {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public Bounds(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
