/*
 * Immutable event record for one step of an execution: the ExecutionStep, its status, a detail
 * string, error text and duration. It is tagged with source URL, source name, execution id and
 * whether it ends a session. time is taken from the clock at construction. equals compares all ten
 * fields, and hashCode and toString also account for a session-start flag that is always false.
 */
package app.debug2;

import hashutils.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class RssExecutionRecord {
    public final ExecutionStep step;
    public final ExecutionStatus status;
    public final String detail;
    public final String errorDetail;
    public final Long duration;
    public final long time;
    public final String sourceUrl;
    public final String sourceName;
    public final String executionId;
    public final boolean sessionEnd;

    public RssExecutionRecord(ExecutionStep step, ExecutionStatus status, String detail, String errorDetail, Long duration, String sourceUrl, String sourceName, String executionId, boolean sessionEnd) {
        // Read before the argument checks, so time marks creation and records made in different
        // milliseconds differ.
        long currentTimeMillis = System.currentTimeMillis();
        // step, sourceUrl, sourceName and executionId are required; status is not checked, but
        // hashCode dereferences it, so it must be non-null too.
        Intrinsics.checkNotNullParameter(step, "step");
        Intrinsics.checkNotNullParameter(sourceUrl, "sourceUrl");
        Intrinsics.checkNotNullParameter(sourceName, "sourceName");
        Intrinsics.checkNotNullParameter(executionId, "executionId");
        this.step = step;
        this.status = status;
        this.detail = detail;
        this.errorDetail = errorDetail;
        this.duration = duration;
        this.time = currentTimeMillis;
        this.sourceUrl = sourceUrl;
        this.sourceName = sourceName;
        this.executionId = executionId;
        this.sessionEnd = sessionEnd;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RssExecutionRecord) {
            RssExecutionRecord rssExecutionRecord = (RssExecutionRecord) obj;
            // Enum fields compare by identity; the nullable strings and duration use null-aware
            // equality.
            if (this.step == rssExecutionRecord.step && this.status == rssExecutionRecord.status && Intrinsics.areEqual(this.detail, rssExecutionRecord.detail) && Intrinsics.areEqual(this.errorDetail, rssExecutionRecord.errorDetail) && Intrinsics.areEqual(this.duration, rssExecutionRecord.duration) && this.time == rssExecutionRecord.time && Intrinsics.areEqual(this.sourceUrl, rssExecutionRecord.sourceUrl) && Intrinsics.areEqual(this.sourceName, rssExecutionRecord.sourceName) && Intrinsics.areEqual(this.executionId, rssExecutionRecord.executionId) && this.sessionEnd == rssExecutionRecord.sessionEnd) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain in field order; nullable detail, error text and duration contribute
        // 0 when null.
        int hash = this.step.hashCode() * 31;
        hash = (this.status.hashCode() + hash) * 31;
        String detail = this.detail;
        hash = (hash + (detail == null ? 0 : detail.hashCode())) * 31;
        String errorDetail = this.errorDetail;
        hash = (hash + (errorDetail == null ? 0 : errorDetail.hashCode())) * 31;
        Long duration = this.duration;
        hash = (hash + (duration != null ? duration.hashCode() : 0)) * 31;
        long time = this.time;
        // time is folded by XOR of its halves before the two source strings are mixed in.
        hash = HashCodes.combine(HashCodes.combine((hash + ((int) (time ^ (time >>> 32)))) * 31, 31, this.sourceUrl), 31, this.sourceName);
        // 1237 is the hash of the constant false session-start flag
        return ((this.executionId.hashCode() + hash) * 31 + 1237) * 31 + (this.sessionEnd ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // isSessionStart is printed as a constant, and the error text appears under the label
        // error.
        return "RssExecutionRecord(step=" + this.step + ", status=" + this.status + ", detail=" + this.detail + ", error=" + this.errorDetail + ", duration=" + this.duration + ", time=" + this.time + ", sourceUrl=" + this.sourceUrl + ", sourceName=" + this.sourceName + ", executionId=" + this.executionId + ", isSessionStart=false, isSessionEnd=" + this.sessionEnd + ")";
    }
}
