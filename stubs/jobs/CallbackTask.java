// Stands in for CameraX's merged capture-callback lambdas under the invented name
// jobs.CallbackTask; kind 10 tells the callback that the capture was cancelled.
package jobs;

import device.CaptureCallback;

public final class CallbackTask implements Runnable {
    public final Object target;
    public final int id;
    public final int kind;

    public CallbackTask(Object target, int id, int kind) {
        this.target = target;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 10) {
            ((CaptureCallback) target).onCaptureCancelled(id);
        }
    }
}
