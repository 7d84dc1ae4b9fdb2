// Stands in for zxing's BitMatrix under the shrunk name el.b_2: i is the width, v the height, b(x, y) whether the bit is set.
package el;

public class b_2 {
    public final int i;
    public final int v;
    private final boolean[] bits;

    public b_2(int width, int height) {
        this.i = width;
        this.v = height;
        // Sizes below 1 are not refused here, unlike zxing's BitMatrix, which throws
        // IllegalArgumentException.
        this.bits = new boolean[width * height];
    }

    public boolean b(int x, int y) {
        return bits[y * i + x];
    }
}
