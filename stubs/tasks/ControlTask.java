// Stands in for Camera2's control request runnables under the invented name tasks.ControlTask: kind 27 focuses and meters (the stand-in camera has no autofocus, so the result is not successful), kind 28 sets the zoom state.
package tasks;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ControlTask implements Runnable {
    public final int kind;
    public final Object control;
    public final CallbackToFutureAdapter.Completer completer;
    public final Object payload;

    public ControlTask(int kind, Object control, CallbackToFutureAdapter.Completer completer, Object payload) {
        this.kind = kind;
        this.control = control;
        this.completer = completer;
        this.payload = payload;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (kind == 27) {
            completer.set(new e0.u0_2(false));
        } else {
            ((control.ZoomControl) control).zoomState = (zoom.ZoomState) payload;
            completer.set(null);
        }
    }
}
