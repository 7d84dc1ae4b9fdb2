/*
 * An immutable row of ten fields, set once by the constructor without checks. timestamp is a
 * primitive and always present. startTime and duration are boxed Longs, so either may be null when
 * a step has no timing.
 */
package app.debug2;

/**
 * One step of a source's debug flow as the flow summary shows it: the step (a LogStageCatalog
 * entry), its outcome, when it ran and for how long, its details, and the group it belongs to;
 * a group summary record stands for its whole group.
 */
public final class FlowRecord {
    public final String sourceName;
    public final LogStageCatalog step;
    public final RecordStatus status;
    public final long timestamp;
    /**
     * Nullable, unlike timestamp. Unboxing a null here throws NullPointerException, so readers
     * must check first.
     */
    public final Long startTime;
    public final Long duration;
    public final String detail;
    public final String extraDetail;
    public final String groupKey;
    public final boolean isGroupSummary;

    public FlowRecord(String sourceName, LogStageCatalog step, RecordStatus status, long timestamp, Long startTime, Long duration,
            String detail, String extraDetail, String groupKey, boolean isGroupSummary) {
        this.sourceName = sourceName;
        this.step = step;
        this.status = status;
        this.timestamp = timestamp;
        this.startTime = startTime;
        this.duration = duration;
        this.detail = detail;
        this.extraDetail = extraDetail;
        this.groupKey = groupKey;
        this.isGroupSummary = isGroupSummary;
    }
}
