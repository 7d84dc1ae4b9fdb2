/*
 * Sorts map entries whose values are lists of log items by the newest time in each list, newest
 * first.
 */
package app.sorting;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import app.debug2.FlowLogItem;
import app.debug2.FlowRecord;

/**
 * The order of the debug screens' log groups (app.detail.DebugComposeKt GroupedLogs and
 * RecordList): entries of group key to the group's logs, the group with the latest log first. Kind
 * 15 compares groups of FlowLogItem by their start time, kind 16 groups of FlowRecord by their
 * time stamp.
 */
public final class EntryComparator implements Comparator {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // b is compared before a, so the order is descending. A group whose latest time is 900
        // comes before one at 500, because Long.compare(500, 900) gives -1.
        return Long.compare(latest((Map.Entry) b), latest((Map.Entry) a));
    }

    private long latest(Map.Entry entry) {
        // An empty list keeps Long.MIN_VALUE and sorts last; Long.compare uses no subtraction, so
        // this extreme cannot overflow.
        long latest = Long.MIN_VALUE;
        for (Object item : (List) entry.getValue()) {
            long time = kind == 15 ? ((FlowLogItem) item).startTime : ((FlowRecord) item).timestamp;
            latest = Math.max(latest, time);
        }
        return latest;
    }
}
