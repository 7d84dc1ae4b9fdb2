// Stands in for a bitmap-loaded callback under an invented name.
package imaging;

import android.graphics.Bitmap;

public interface Bitmapper {
    void onBitmapLoaded(Bitmap bitmap);
}
