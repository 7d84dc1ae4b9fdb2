// Stands in for androidx.compose.ui.graphics.painter.BitmapPainter under its shrunk name w2.g_2:
// it holds the bitmap that an Image shows.
package w2;

import android.graphics.Bitmap;

public final class g_2 {
    public final Bitmap bitmap;

    public g_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
