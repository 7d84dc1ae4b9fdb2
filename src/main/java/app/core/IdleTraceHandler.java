/*
 * Idle callback that checks at most once per second whether tracing is on. If it is, it records an
 * instant event named instantAndroidViewHierarchy and then reports the view list, posting it as a
 * ListTask when it is not empty.
 */
package app.core;

import J.N;

import android.os.MessageQueue;
import android.os.SystemClock;

import java.util.ArrayList;

import io.ListTask;

import org.chromium.base.ApplicationStatus;
import org.chromium.base.EarlyTraceEvent;
import org.chromium.base.TraceEvent;
import org.chromium.base.task.PostTask;

public final class IdleTraceHandler implements MessageQueue.IdleHandler {
    public static IdleTraceHandler instance;
    public static boolean enabled;
    public long lastRunTime = 0L;

    @Override
    public final boolean queueIdle() {
        long now = SystemClock.elapsedRealtime();
        // A lastRunTime of 0 marks the first call, which always proceeds; later, a call 800 ms
        // after the last run is skipped and one 1001 ms after it runs.
        long last = this.lastRunTime;
        // Runs at most once per second.
        if (last != 0L && now - last <= 1000L) {
            return true;
        }

        this.lastRunTime = now;
        if (TraceEvent.i && N.MnfJQqTB()) {
            Object earlyTraceState = EarlyTraceEvent.a;
            if (TraceEvent.i) {
                N.M9XfPu17("instantAndroidViewHierarchy", null);
            }
            ApplicationStatus.a();
            ArrayList views = new ArrayList();
            if (views.isEmpty()) {
                if (TraceEvent.i) {
                    N.Mw73xTww(null, 0L);
                }
            } else {
                // The list's hashCode is the id passed both to the posted task and to the trace
                // call.
                long ptr = views.hashCode();
                PostTask.a(0, new ListTask(ptr, views));
                if (TraceEvent.i) {
                    N.Mw73xTww(null, ptr);
                }
            }
        }
        // Returning true keeps the handler registered, so it fires again on later idle periods,
        // including throttled ones.
        return true;
    }
}
