// Stands in for Camera2's ZoomControl under the invented name control.ZoomControl: the executor its requests run on and the zoom state last set.
package control;

import java.util.concurrent.Executor;

public class ZoomControl {
    public final Executor executor;
    public zoom.ZoomState zoomState;

    public ZoomControl(Executor executor) {
        this.executor = executor;
    }
}
