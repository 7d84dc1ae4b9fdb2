// Stands in for Compose's AndroidImageBitmap (an ImageBitmap over an Android Bitmap) under a shrunk name.
package w2;

import android.graphics.Bitmap;

public final class AndroidImageBitmap {
    public final Bitmap bitmap;

    public AndroidImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The real ImageBitmap over the same bitmap. */
    public androidx.compose.ui.graphics.ImageBitmap asImageBitmap() {
        return androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }
}
