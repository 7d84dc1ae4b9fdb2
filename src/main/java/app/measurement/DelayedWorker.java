/*
 * Runs execute after a delay by posting one DispatchTask to a handler on the main looper that all
 * subclasses share. schedule always cancels the earlier post first, so at most one post from this
 * worker is queued.
 */
package app.measurement;

import android.os.Handler;
import app.dispatch2.DispatchTask;
import handlers.LooperHandler;
import wf.a0_2;

public abstract class DelayedWorker {

    public static volatile LooperHandler handler;
    public final DispatchTask postTask;
    public final AppDependencies owner;
    /**
     * Wall-clock time when the post was last requested; cancel resets it to 0.
     */
    public volatile long scheduledAt;

    public DelayedWorker(AppDependencies owner) {
        a0_2.i(owner);
        this.owner = owner;
        this.postTask = new DispatchTask(
                10,
                this,
                owner,
                false);
    }

    public abstract void execute();

    public final void cancel() {
        this.scheduledAt = 0L;
        getHandler().removeCallbacks(this.postTask);
    }

    public final void schedule(long delay) {
        cancel();
        // A negative delay only cancels and posts nothing.
        if (delay >= 0) {
            this.owner.getClient().getClass();
            this.scheduledAt = System.currentTimeMillis();
            if (!getHandler().postDelayed(this.postTask, delay)) {
                this.owner.getLogger().error.logValue(Long.valueOf(delay), "Failed to schedule delayed post. time");
            }
        }
    }

    public final Handler getHandler() {
        LooperHandler instance;
        // Fast path without locking; the field is volatile, so a handler built by another thread
        // is seen once published.
        if (handler != null) {
            return handler;
        }
        // Shared main-looper handler, created once for all workers
        synchronized (DelayedWorker.class) {
            if (handler == null) {
                handler = new LooperHandler(this.owner.getContext().getMainLooper(), 4);
            }
            instance = handler;
        }
        return instance;
    }
}
