// Stands in for CameraX's SurfaceOutput under the shrunk name p0.j_2: d(executor, listener) hands out the output surface.
package p0;

import android.view.Surface;

public class j_2 {
    public final Surface surface;

    public j_2(Surface surface) {
        this.surface = surface;
    }

    /**
     * Ignores both arguments, where CameraX registers the listener for close requests.
     */
    public Surface d(java.util.concurrent.Executor executor, o5.a_2 closeListener) {
        return surface;
    }
}
