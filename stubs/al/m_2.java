// Stands in for zxing's ResultPoint under its shrunk name al.m_2: a the x, b the y.
package al;

public class m_2 {
    public final float a;
    public final float b;

    public m_2(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
