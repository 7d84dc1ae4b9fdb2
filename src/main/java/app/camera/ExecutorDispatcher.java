/*
 * Forwards each received value to a callback by scheduling a task on the given executor. Delivery
 * therefore runs on the executor's thread rather than the caller's.
 */
package app.camera;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ExecutorDispatcher implements s6.j0_2 {
    public final ju.a_2 mCallback;
    public final Executor mExecutor;
    public final AtomicBoolean mStarted = new AtomicBoolean(true);

    public ExecutorDispatcher(Executor executor, ju.a_2 callback) {
        this.mExecutor = executor;
        this.mCallback = callback;
    }

    @Override // s6.j0_2
    public final void a(Object value) {
        // Values must be ResultWrapper instances; any other type throws ClassCastException here,
        // before anything is scheduled.
        ResultWrapper result = (ResultWrapper) value;
        // The scheduled aq.a_2 task carries this dispatcher and the result.
        this.mExecutor.execute(new aq.a_2(this, 25, result));
    }
}
