// Stands in for a debouncer under an invented name: its action, delay, max wait and timestamps; schedule
// posts the next check on the main looper.
package app.utils;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public class Debouncer {
    public final Function0<Object> action;
    public final long delayMillis;
    public final long maxWaitMillis;
    public long lastCallTime;
    public long lastInvokeTime;
    public boolean scheduled;
    public boolean enabled = true;
    public Object result;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable check;

    public Debouncer(Function0<Object> action, long delayMillis, long maxWaitMillis, Runnable check) {
        this.action = action;
        this.delayMillis = delayMillis;
        this.maxWaitMillis = maxWaitMillis;
        this.check = check;
    }

    /** The wait is over when the delay has passed since the last call, or the max wait since the last invoke. */
    public boolean shouldRun(long now) {
        long sinceCall = now - lastCallTime;
        long sinceInvoke = now - lastInvokeTime;
        return sinceCall >= delayMillis || (maxWaitMillis != -1 && sinceInvoke >= maxWaitMillis);
    }

    public void schedule(long delay) {
        scheduled = true;
        handler.postDelayed(check, delay);
    }
}
