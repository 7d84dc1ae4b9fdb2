// Stands in for Glide's LruBitmapPool under the shrunk name ld.f_2; hands on to the real one.
package ld;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;

public class f_2 extends LruBitmapPool implements a_2 {
    public f_2(long maxSize) {
        super(maxSize);
    }

    @Override
    public void p(Bitmap bitmap) {
        put(bitmap);
    }

    @Override
    public Bitmap U(int width, int height, Bitmap.Config config) {
        return get(width, height, config);
    }

    @Override
    public Bitmap h(int width, int height, Bitmap.Config config) {
        return getDirty(width, height, config);
    }

    @Override
    public void Y(int level) {
        trimMemory(level);
    }

    @Override
    public void f0() {
        clearMemory();
    }
}
