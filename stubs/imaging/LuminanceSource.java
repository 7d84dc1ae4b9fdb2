// Stands in for zxing's com.google.zxing.LuminanceSource with its size as fields (width, height), as the
// binarizers of app/image read it; it is the real one, so a source passes into zxing as well.
package imaging;

public abstract class LuminanceSource extends com.google.zxing.LuminanceSource {
    public final int width;
    public final int height;

    protected LuminanceSource(int width, int height) {
        super(width, height);
        this.width = width;
        this.height = height;
    }
}
