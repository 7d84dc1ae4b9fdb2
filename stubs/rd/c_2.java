// Stands in for Glide's BitmapResource under its shrunk name rd.c_2: e obtains one for a bitmap (null
// for a null bitmap).
package rd;

import android.graphics.Bitmap;

public class c_2 implements kd.u_2 {
    public final Bitmap bitmap;

    /**
     * Unlike Glide, this keeps no pool and makes no null checks.
     */
    public c_2(Bitmap bitmap, ld.a_2 pool) {
        this.bitmap = bitmap;
    }

    public static c_2 e(Bitmap bitmap, ld.a_2 pool) {
        return bitmap == null ? null : new c_2(bitmap, pool);
    }

    @Override
    public Object get() {
        return bitmap;
    }
}
