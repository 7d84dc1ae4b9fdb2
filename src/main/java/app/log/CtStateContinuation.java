/*
 * Resumes a suspended BaseViewModel.ctState call: invokeSuspend records the result, flags label
 * and calls ctState again with this frame.
 */
package app.log;

import viewmodel.BaseViewModel;

public final class CtStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final BaseViewModel owner;

    public CtStateContinuation(BaseViewModel owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit leaves the low bits of label intact, and ctState receives the
        // frame with that bit set.
        this.label |= Integer.MIN_VALUE;
        return this.owner.ctState(null, this);
    }
}
