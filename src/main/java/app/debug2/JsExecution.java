/*
 * Value object for one JavaScript evaluation: the code run, its context, result text, duration and
 * any error. startTime is stamped from the clock at construction. equals, hashCode and toString
 * cover all six fields, so records with the same data made in different milliseconds are unequal.
 */
package app.debug2;

import kotlin.jvm.internal.Intrinsics;

public final class JsExecution {
    public final String jsCode;
    public final JsExecutionContext context;
    public final String result;
    public final Long duration;
    public final Throwable error;
    public final long startTime;

    public JsExecution(String jsCode, JsExecutionContext context, String result, Long duration, Throwable error) {
        // Read before the null check, so startTime is the creation moment and not a start time
        // passed by the caller.
        long currentTimeMillis = System.currentTimeMillis();
        // context is required, and hashCode dereferences it without a null guard.
        Intrinsics.checkNotNullParameter(context, "context");
        this.jsCode = jsCode;
        this.context = context;
        this.result = result;
        this.duration = duration;
        this.error = error;
        this.startTime = currentTimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsExecution)) {
            return false;
        }
        JsExecution jsExecution = (JsExecution) obj;
        if (!Intrinsics.areEqual(this.jsCode, jsExecution.jsCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.context, jsExecution.context)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, jsExecution.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, jsExecution.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, jsExecution.error)) {
            return false;
        }
        return this.startTime == jsExecution.startTime;
    }

    @Override
    public final int hashCode() {
        String jsCode = this.jsCode;
        // Starts from jsCode's hash, 0 when null, times 31, then adds the context's hash.
        int hash = (this.context.hashCode() + ((jsCode == null ? 0 : jsCode.hashCode()) * 31)) * 31;
        String result = this.result;
        hash = (hash + (result == null ? 0 : result.hashCode())) * 31;
        Long duration = this.duration;
        hash = (hash + (duration == null ? 0 : duration.hashCode())) * 31;
        Throwable error = this.error;
        hash = (hash + (error != null ? error.hashCode() : 0)) * 31;
        long startTime = this.startTime;
        // startTime folded to an int by XOR of its high and low halves.
        return hash + ((int) (startTime ^ (startTime >>> 32)));
    }

    @Override
    public final String toString() {
        // The printed label is JsExecutionRecord.
        return "JsExecutionRecord(jsCode=" + this.jsCode + ", context=" + this.context + ", result=" + this.result + ", duration=" + this.duration + ", error=" + this.error + ", startTime=" + this.startTime + ")";
    }
}
