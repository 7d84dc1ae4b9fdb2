/*
 * Suspension frame for ForwardingCollector.emit. It holds the frame's label and the value it
 * resumes with, and invokeSuspend calls emit again with this frame so the collector carries on
 * from where it suspended.
 */
package app.data.dao;

import collectors.ForwardingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrappedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ForwardingCollector collector;

    public WrappedContinuation(ForwardingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells emit to resume from the stored label
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
