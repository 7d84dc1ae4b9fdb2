// Stands in for zxing's package-private AlignmentPattern under the shrunk name wl.a_2: a point with its estimated module size.
package wl;

public class a_2 extends c_2 {
    public final float c;

    public a_2(float x, float y, float moduleSize) {
        super(x, y);
        this.c = moduleSize;
    }
}
