/*
 * Suspended-call frame for ReadTimeTracker.poll that holds only the owning tracker, the label and
 * the last delivered value; invokeSuspend re-enters poll with itself.
 */
package app.reader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ReadTimeTracker this$0;

    public PollContinuation(ReadTimeTracker readTimeTracker, ContinuationImpl completion) {
        super(completion);
        this.this$0 = readTimeTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the value or failure delivered on resumption.
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.poll(0L, this);
    }
}
