// Stands in for the measurement client's delayed job (a DelayedWorker of the first commit in the real library):
// schedule() runs execute() on the main looper after the delay, cancel() drops it.
package app.measurement;

import android.os.Handler;
import android.os.Looper;

public abstract class DelayedTask {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable post = this::execute;
    public volatile long scheduledAt;

    public abstract void execute();

    public final void schedule(long delay) {
        cancel();
        if (delay >= 0) {
            scheduledAt = System.currentTimeMillis();
            handler.postDelayed(post, delay);
        }
    }

    public final void cancel() {
        scheduledAt = 0L;
        handler.removeCallbacks(post);
    }
}
