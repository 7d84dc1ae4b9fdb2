// Stands in for CameraX's OpenGlRenderer under the shrunk name v1_2: A its initialized flag, Y its GL
// thread, v its external texture name; m sets the output surface (the stand-in keeps it).
package app.flow.timed;

import android.view.Surface;

public class v1_2 {
    public Object A = new java.util.concurrent.atomic.AtomicBoolean(false);
    public Object Y;
    public int v = -1;
    public Surface surface;

    public void m(Surface surface) {
        this.surface = surface;
    }
}
