/*
 * Static facade over app.log2.LogSource. add, loadEvents and clear forward to addLog, recentLogs
 * and clearLogBuffer.
 */
package debuglog;

import app.debug2.DebugEvent;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The debug log's events under the name the log screen's loaders use: the first commit's
 * app.log2.LogSource holds them (the recent ones, newest first and at most 500, and the flow on
 * which each new event is sent to the open screens, which LogViewModel follows).
 */
public final class LogSource {
    private LogSource() {
    }

    /** Adds an event; the flow drops its oldest events rather than suspend, so this doesn't wait. */
    public static void add(DebugEvent event) {
        try {
            // addLog suspends, so runBlocking with an empty context runs it on the calling thread
            // until it completes.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> app.log2.LogSource.addLog(event, continuation));
        } catch (InterruptedException e) {
            // Restoring the interrupt flag lets code further up the calling thread still see the
            // interruption.
            Thread.currentThread().interrupt();
        }
    }

    /** The recent events, newest first, as a copy. */
    public static List<DebugEvent> loadEvents() {
        return app.log2.LogSource.recentLogs();
    }

    public static void clear() {
        app.log2.LogSource.clearLogBuffer();
    }
}
