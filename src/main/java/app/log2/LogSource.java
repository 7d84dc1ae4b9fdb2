/*
 * Central in-memory debug log: each added event is truncated, kept in a bounded newest-first deque
 * for later snapshots, and broadcast on a shared flow to live collectors. The deque is shared
 * static state, and each method here that touches it synchronizes on the deque itself. The flow
 * replays nothing, so a collector that starts late sees only new events and needs recentLogs for
 * history.
 */
package app.log2;

import app.debug2.DebugEvent;

import java.util.ArrayDeque;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.StringsKt;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public abstract class LogSource {
    /**
     * No replay and room for 256 buffered events; once full, the oldest buffered event is dropped
     * instead of making the emitter wait.
     */
    public static final MutableSharedFlow<DebugEvent> logChannel = SharedFlowKt.MutableSharedFlow(0, 256, BufferOverflow.DROP_OLDEST);
    public static final SharedFlow<DebugEvent> logFlow = FlowKt.asSharedFlow(logChannel);
    public static final ArrayDeque<DebugEvent> logBuffer = new ArrayDeque<>();

    public static final void clearLogBuffer() {
        Object lock = logBuffer;
        synchronized (lock) {
            logBuffer.clear();
        }
    }

    public static final String truncateMessage(String text) {
        // Texts of up to 4096 characters pass through; a 5000-character text becomes its first
        // 4096 characters plus a note of 904 truncated characters.
        if (text.length() <= 4096) {
            return text;
        }
        return StringsKt.take(text, 4096) + "\n...[truncated " + (text.length() - 4096) + " chars]";
    }

    // Keeps a copy with truncated message and detail in the newest-first buffer (max 500) and emits it
    public static final Object addLog(DebugEvent event, Continuation<? super Unit> continuation) {
        String message = truncateMessage(event.message);
        String detail = event.detail;
        String truncatedDetail = detail != null ? truncateMessage(detail) : null;
        DebugEvent truncated = new DebugEvent(event.id, event.time, event.level, event.category, event.subCategory, message, truncatedDetail, event.sourceName, event.sourceUrl, event.requestId, event.traceId, event.url, event.method, event.statusCode, event.duration, event.requestHeaders, event.userAgent, event.cookies, event.throwable, event.tags, event.dialogName);
        // The lock is released before emit, so a possible suspension never happens while the
        // monitor is held.
        Object lock = logBuffer;
        synchronized (lock) {
            logBuffer.addFirst(truncated);
            while (logBuffer.size() > 500) {
                logBuffer.removeLast();
            }
        }
        Object result = logChannel.emit(truncated, continuation);
        // The suspended marker is passed up so the caller's coroutine resumes once emit completes.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Same effect as clearLogBuffer: empties the shared deque under its lock.
     */
    public static final void clearLogQueue() {
        Object lock = logBuffer;
        synchronized (lock) {
            logBuffer.clear();
        }
    }

    public static final List<DebugEvent> recentLogs() {
        Object lock = logBuffer;
        synchronized (lock) {
            // Copies at most 500 events, newest first, into a new list while holding the lock, so
            // callers can iterate it while other threads add events.
            return CollectionsKt.take(logBuffer, 500);
        }
    }
}
