/*
 * Keeps a bounded, newest-first list of flow log items in memory. After every add it republishes a
 * read-only copy of the list through a state flow. The helpers turn a log id and a source into the
 * form a flow log item takes.
 */
package app.log2;

import app.debug2.SourceType;
import io.legado.app.data.entities.BaseSource;
import io.legado.app.data.entities.RssSource;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Keeps the flow logs of source runs (network, parse, variable and data-flow steps), newest first,
 * (app.debug2.FlowLogItem) and publishes the current list to the log screen.
 */
public final class ToastRepository {
    public static final int MAX_FLOW_LOGS = 500;

    /** The kept flow logs, newest first; every access synchronizes on the list. */
    public static final ArrayList<Object> toastLogs = new ArrayList<>();

    /** The kept flow logs as a list that each change publishes anew (the log view model's ToastLogger). */
    public static final MutableStateFlow<List<Object>> changes =
            StateFlowKt.MutableStateFlow(Collections.<Object>emptyList());

    private ToastRepository() {
    }

    /** Turns a caller's log id into the id of a flow log item: the id without surrounding blanks. */
    public static String normalizeId(String id) {
        return id.trim();
    }

    /** RSS sources log as RSS; every other source (and none) as a book source. */
    public static SourceType toSourceType(BaseSource source) {
        return source instanceof RssSource ? SourceType.RSS : SourceType.BOOK;
    }

    /** Keeps the item first in the list, drops the oldest past 500, and publishes the list. */
    public static void emitFlowLog(Object item) {
        List<Object> snapshot;
        // The add, the trim and the copy all happen under one lock, so a snapshot never shows a
        // half-trimmed list.
        synchronized (toastLogs) {
            toastLogs.add(0, item);
            // Trimming drops from the end: with 500 kept, a new item makes 501 and the oldest one
            // goes.
            while (toastLogs.size() > MAX_FLOW_LOGS) {
                toastLogs.remove(toastLogs.size() - 1);
            }
            snapshot = Collections.unmodifiableList(new ArrayList<>(toastLogs));
        }
        // The published list is a copy, so later adds don't change what collectors already hold.
        // setValue runs outside the lock.
        changes.setValue(snapshot);
    }
}
