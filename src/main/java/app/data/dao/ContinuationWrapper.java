/*
 * Continuation that re-enters the runner's run method each time the suspended call resumes,
 * carrying the resumed value in its result field.
 */
package app.data.dao;

import kotlin.coroutines.Continuation;
import suspend.SuspendLambda;
import viewmodel.ViewModelRunner;

public final class ContinuationWrapper extends SuspendLambda {
    public final ViewModelRunner delegate;
    public Object result;
    public int label;

    public ContinuationWrapper(ViewModelRunner delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR keeps the existing label bits and only sets the sign bit before re-entering the
        // runner.
        this.label |= Integer.MIN_VALUE;
        return delegate.run(null, this);
    }
}
