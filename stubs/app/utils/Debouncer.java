// Stands in for a debouncer under an invented name: its action, delay, max wait and timestamps; schedule
// posts the next check on the main looper. No file makes one, so it has no constructor.
package app.utils;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public class Debouncer {
    public Function0<Object> action;
    public long delayMillis;
    public long maxWaitMillis;
    public long lastCallTime;
    public long lastInvokeTime;
    public boolean scheduled;
    public boolean enabled = true;
    public Object result;
    private final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable check;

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
