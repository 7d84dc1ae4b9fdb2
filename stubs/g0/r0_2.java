// Stands in for CameraX's ImageReaderProxy under the shrunk name g0.r0_2: getSurface, d sets the image-available listener on an executor, f acquires the latest image.
package g0;

public interface r0_2 {
    android.view.Surface getSurface();

    void d(Object listener, java.util.concurrent.Executor executor);

    /** acquireLatestImage: the stand-in readers hold no images, so none (null). */
    default Object f() {
        return null;
    }
}
