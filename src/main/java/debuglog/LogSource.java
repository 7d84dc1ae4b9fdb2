package debuglog;

import app.debug2.DebugEvent;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The debug log's events: the recent ones, newest first and at most 500, which the log screen
 * loads when it opens, and a flow on which each new event is sent to the open screens.
 */
public final class LogSource {
    public static final int MAX_EVENTS = 500;

    /** New events; a slow collector loses the oldest ones instead of holding up the sender. */
    public static final MutableSharedFlow<DebugEvent> events = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

    private static final ArrayDeque<DebugEvent> buffer = new ArrayDeque<>();

    private LogSource() {
    }

    public static void add(DebugEvent event) {
        synchronized (buffer) {
            buffer.addFirst(event);
            while (buffer.size() > MAX_EVENTS) {
                buffer.removeLast();
            }
        }
        events.tryEmit(event);
    }

    /** The recent events, newest first, as a copy. */
    public static List<DebugEvent> loadEvents() {
        synchronized (buffer) {
            return new ArrayList<>(buffer);
        }
    }

    public static void clear() {
        synchronized (buffer) {
            buffer.clear();
        }
    }
}
