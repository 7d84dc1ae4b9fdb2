// Stands in for Glide's BitmapPool under its shrunk name ld.a_2: p is put, U get, h getDirty,
// Y trimMemory, f0 clearMemory.
package ld;

import android.graphics.Bitmap;

public interface a_2 {
    void p(Bitmap bitmap);

    Bitmap U(int width, int height, Bitmap.Config config);

    Bitmap h(int width, int height, Bitmap.Config config);

    void Y(int level);

    void f0();
}
