// Stands in for ZXing's ByteMatrix under the invented name app.ui.cache.ModuleGrid: the real
// matrix, its size and its rows (cells is the real array, so it follows every change).
package app.ui.cache;

import com.google.zxing.qrcode.encoder.ByteMatrix;

public final class ModuleGrid {
    public final ByteMatrix matrix;
    public final int width;
    public final int height;
    public final Object cells;

    /** The third argument is not used by the stand-in. */
    public ModuleGrid(int width, int height, int unused) {
        this.matrix = new ByteMatrix(width, height);
        this.width = width;
        this.height = height;
        this.cells = matrix.getArray();
    }

    public byte get(int x, int y) {
        return matrix.get(x, y);
    }
}
