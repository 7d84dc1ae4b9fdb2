/*
 * Keeps the suspended state of ReadTimeTracker.recordTime, namely one long, a string, the label
 * and the last delivered value, and on resumption passes itself back into recordTime.
 */
package app.reader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedNameContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public long J$0;
    public String L$0;
    public final ReadTimeTracker this$0;

    public TimedNameContinuation(ReadTimeTracker readTimeTracker, ContinuationImpl completion) {
        super(completion);
        this.this$0 = readTimeTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the awaited value or failure before re-entry.
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recordTime(0L, null, this);
    }
}
