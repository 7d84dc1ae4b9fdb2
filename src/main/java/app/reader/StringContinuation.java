/*
 * Keeps the suspended state of ReadTimeTracker.startReading, namely a string, the label and the
 * last delivered value, and on resumption passes itself back into startReading.
 */
package app.reader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringContinuation extends ContinuationImpl {
    public int label;
    public String L$0;
    public Object result;
    public final ReadTimeTracker this$0;

    public StringContinuation(ReadTimeTracker readTimeTracker, ContinuationImpl completion) {
        super(completion);
        this.this$0 = readTimeTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the awaited value or failure before re-entry.
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startReading(null, this);
    }
}
