// Stands in for CameraX's merged capture-callback lambdas under the invented name
// runnables.CallbackRunnable; kind 8 hands a completed capture's result to the callback, kind 7 its
// failure; kind 26 hands a sign-in response to the sign-in callbacks (auth.SignInCallbacks).
package runnables;

import device.CaptureCallback;
import device.CaptureResultData;
import failure.FailureInfo;

public final class CallbackRunnable implements Runnable {
    public final Object target;
    public final int id;
    public final Object value;
    public final int kind;

    public CallbackRunnable(Object target, int id, Object value, int kind) {
        this.target = target;
        this.id = id;
        this.value = value;
        this.kind = kind;
    }

    public CallbackRunnable(int kind, Object target, Object value, boolean unused) {
        this(target, 0, value, kind);
    }

    @Override
    public void run() {
        if (kind == 8) {
            ((CaptureCallback) target).onCaptureCompleted(id, (CaptureResultData) value);
        } else if (kind == 7) {
            ((CaptureCallback) target).onCaptureFailed(id, (FailureInfo) value);
        } else if (kind == 26) {
            ((auth.SignInCallbacks) target).onSignInResponse((signin.SignInResponse) value);
        }
    }
}
