// Stands in for CameraX's dual-surface OpenGlRenderer under the shrunk name q0.c_2: A initialized flag, Y GL
// thread, r0_3 and s0 the primary and secondary texture names; m sets the output surface (kept).
package q0;

import android.view.Surface;

public class c_2 {
    public Object A = new java.util.concurrent.atomic.AtomicBoolean(false);
    public Object Y;
    public int r0_3 = -1;
    public int s0 = -1;
    public Surface surface;

    public void m(Surface surface) {
        this.surface = surface;
    }
}
