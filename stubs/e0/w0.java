// Stands in for CameraX's MetadataImageReader under the shrunk name e0.w0: a reader of the given size, format and image count whose capture callback is v; its surface draws into a texture of its own.
package e0;

public class w0 implements g0.r0_2 {
    public final int width;
    public final int height;
    public final int format;
    public final int maxImages;
    public final g0.j_2 v = new g0.l();
    private android.view.Surface surface;
    public Object listener;

    public w0(int width, int height, int format, int maxImages) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.maxImages = maxImages;
    }

    @Override
    public android.view.Surface getSurface() {
        if (surface == null) {
            surface = new android.view.Surface(new android.graphics.SurfaceTexture(0));
        }
        return surface;
    }

    @Override
    public void d(Object listener, java.util.concurrent.Executor executor) {
        // Keeps the listener but drops the executor; MetadataImageReader calls the listener on
        // that executor when an image arrives.
        this.listener = listener;
    }
}
