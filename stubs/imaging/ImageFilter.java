// Stands in for a bitmap consumer (apply a bitmap with a mode) under an invented name.
package imaging;

import android.graphics.Bitmap;

public interface ImageFilter {
    void apply(Bitmap bitmap, int mode);
}
