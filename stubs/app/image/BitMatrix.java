// Stands in for zxing's BitMatrix under the name app.image.BitMatrix: a grid of bits, set and get by
// (x, y).
package app.image;

public final class BitMatrix {
    public final com.google.zxing.common.BitMatrix bits;

    public BitMatrix(int width, int height) {
        this.bits = new com.google.zxing.common.BitMatrix(width, height);
    }

    public void set(int x, int y) {
        bits.set(x, y);
    }

    public void setRegion(int left, int top, int width, int height) {
        bits.setRegion(left, top, width, height);
    }

    public boolean get(int x, int y) {
        return bits.get(x, y);
    }
}
