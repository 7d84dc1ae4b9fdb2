// Stands in for CameraX's CaptureSessionRepository under the shrunk name x.o0_2 (as the capture
// session holder of Camera2CameraImpl sees it): b is its lock, e the sessions, n the sessions as a
// list, id the camera's id.
package x;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class o0_2 {
    public final Object b = new Object();
    public final LinkedHashSet e = new LinkedHashSet();
    public String id;

    public List n() {
        synchronized (b) {
            return new ArrayList(e);
        }
    }
}
