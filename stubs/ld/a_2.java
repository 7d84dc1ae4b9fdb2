// Stands in for Glide's BitmapPool under its shrunk name ld.a_2.
package ld;

import android.graphics.Bitmap;

public interface a_2 {
    void put(Bitmap bitmap);
}
