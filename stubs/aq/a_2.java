// Stands in for the shrunk merged Runnable aq.a_2; kind 25 is CameraX's LiveDataObservable
// observer hand-off: while the wrapper (app.camera.ExecutorDispatcher, read through its public
// fields mStarted and mCallback) is started, the result's value goes to its observer.
package aq;

import app.camera.ResultWrapper;
import java.util.concurrent.atomic.AtomicBoolean;

public final class a_2 implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public a_2(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind != 25) {
            return;
        }
        try {
            AtomicBoolean started = (AtomicBoolean) owner.getClass().getField("mStarted").get(owner);
            ju.a_2 callback = (ju.a_2) owner.getClass().getField("mCallback").get(owner);
            if (started.get()) {
                // Only the value is passed on, whereas CameraX's adapter sends a failed result's
                // error to onError instead.
                callback.onNewData(((ResultWrapper) arg).mValue);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
