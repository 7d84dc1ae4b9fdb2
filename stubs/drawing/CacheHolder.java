// Stands in for DanmakuFlameMaster's DrawingCacheHolder (not served) under the invented name drawing.CacheHolder: a bitmap, its canvas and any tiles cut from it.
package drawing;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class CacheHolder {
    public int width;
    public int height;
    public int density;
    public Bitmap bitmap;
    public Canvas canvas;
    public Bitmap[][] bitmapArray;

    /** Recycles and drops the tiles. */
    public void recycleBitmapArray() {
        Bitmap[][] tiles = bitmapArray;
        bitmapArray = null;
        if (tiles == null) return;
        for (Bitmap[] row : tiles) {
            for (Bitmap tile : row) {
                if (tile != null) tile.recycle();
            }
        }
    }

    /** Recycles the bitmap and its tiles and clears the size. */
    public void recycle() {
        width = 0;
        height = 0;
        recycleBitmapArray();
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
    }
}
