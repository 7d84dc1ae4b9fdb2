// Stands in for a shrunk merged class; the measurement client only names it as a type of its
// dependencies. Made with a kind (13, by app.camera.WrapperAdapter) it is Glide's BitmapPoolAdapter,
// the pool that keeps nothing, and hands on to the real one.
package ia;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;

public class f_2 implements ld.a_2 {
    private final BitmapPoolAdapter pool = new BitmapPoolAdapter();

    public f_2() {
    }

    public f_2(int kind) {
    }

    @Override
    public void p(Bitmap bitmap) {
        pool.put(bitmap);
    }

    @Override
    public Bitmap U(int width, int height, Bitmap.Config config) {
        return pool.get(width, height, config);
    }

    @Override
    public Bitmap h(int width, int height, Bitmap.Config config) {
        return pool.getDirty(width, height, config);
    }

    @Override
    public void Y(int level) {
        pool.trimMemory(level);
    }

    @Override
    public void f0() {
        pool.clearMemory();
    }
}
