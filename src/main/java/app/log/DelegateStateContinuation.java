/*
 * Resumes a suspended BaseComposeViewModel.delegateState call: invokeSuspend records the result,
 * flags label and calls delegateState again with this frame.
 */
package app.log;

import compose.BaseComposeViewModel;

public final class DelegateStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final BaseComposeViewModel owner;

    public DelegateStateContinuation(BaseComposeViewModel owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit leaves the low bits of label intact, and delegateState receives
        // the frame with that bit set.
        this.label |= Integer.MIN_VALUE;
        return this.owner.delegateState(null, this);
    }
}
