// Stands in for DanmakuFlameMaster's tv.cjump.jni.NativeBitmapFactory (not served): makes the bitmap through the platform.
package danmakujni;

import android.graphics.Bitmap;

public final class NativeBitmapFactory {
    private NativeBitmapFactory() {
    }

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }
}
