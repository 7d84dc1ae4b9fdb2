// Stands in for CameraX's ImageReaderProxy under the shrunk name g0.r0_2: getSurface, and d sets the image-available listener on an executor.
package g0;

public interface r0_2 {
    android.view.Surface getSurface();

    void d(Object listener, java.util.concurrent.Executor executor);
}
