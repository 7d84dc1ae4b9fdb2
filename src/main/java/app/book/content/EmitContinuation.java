/*
 * Continuation for ResultCollector.emit that keeps the resumed value in result and re-enters emit
 * with a null value and itself as the continuation.
 */
package app.book.content;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public int label;
    public Object saved;
    public Object result;
    public final ResultCollector owner;

    public EmitContinuation(ResultCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object x) {
        this.result = x;
        // flag the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
