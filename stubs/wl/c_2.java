// Stands in for zxing's ResultPoint under the shrunk name wl.c_2: a is x, b is y.
package wl;

public class c_2 {
    public final float a;
    public final float b;

    public c_2(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
