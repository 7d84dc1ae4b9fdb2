/*
 * A single-method interface, so a lambda can receive each Bitmap.
 */
package loader;

import android.graphics.Bitmap;

/** Takes a loaded bitmap. */
public interface BitmapTarget {
    void setBitmap(Bitmap bitmap);
}
