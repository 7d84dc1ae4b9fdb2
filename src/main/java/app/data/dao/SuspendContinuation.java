/*
 * Suspension state for a ViewModelStep: invokeSuspend saves the resumed result, sets the sign bit
 * of label, then calls delegate.run(null, this) and returns what it gives.
 */
package app.data.dao;

import viewmodel.ViewModelStep;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ViewModelStep delegate;

    public SuspendContinuation(final ViewModelStep delegate, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.run(null, this);
    }
}
