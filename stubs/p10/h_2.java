// Stands in for the shrunk holder p10.h_2; l is Compose's sp(Int): a TextUnit packed as the real
// one packs sp (type bits and the float value). t(context, path) is Glide's
// with(context).asBitmap().load(path), whose K(width, height) is submit(width, height).
package p10;

public final class h_2 {
    private h_2() {
    }

    public static long l(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
    public static BitmapRequest t(android.content.Context context, String path) {
        return new BitmapRequest(com.bumptech.glide.Glide.with(context).asBitmap().load(path));
    }

    /** A Glide bitmap request; K(width, height) submits it (Integer.MIN_VALUE: the original size). */
    public static final class BitmapRequest {
        private final com.bumptech.glide.RequestBuilder<android.graphics.Bitmap> builder;

        BitmapRequest(com.bumptech.glide.RequestBuilder<android.graphics.Bitmap> builder) {
            this.builder = builder;
        }

        public java.util.concurrent.Future<android.graphics.Bitmap> K(int width, int height) {
            return builder.submit(width, height);
        }
    }

    /** CameraX's CameraUnavailableExceptionHelper.createFrom(e) */
    public static androidx.camera.core.CameraUnavailableException d(
            androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat e) {
        return androidx.camera.camera2.internal.CameraUnavailableExceptionHelper.createFrom(e);
    }
}
