// Stands in for CameraX's ImmediateSurface under the shrunk name e0.l1_2: a closes it, e is its termination future (done at once: the stand-in holds no camera stream).
package e0;

public class l1_2 {
    public final android.view.Surface surface;
    public final android.util.Size size;
    public final int format;
    public final ti.p_2<Object> e = j0.h_2.c(null);
    public boolean closed;

    public l1_2(android.view.Surface surface, android.util.Size size, int format) {
        this.surface = surface;
        this.size = size;
        this.format = format;
    }

    public void a() {
        closed = true;
    }
}
