/*
 * Saves the resumed value and re-enters Repository.load with itself when the coroutine resumes.
 * OR-ing Integer.MIN_VALUE sets the sign bit of label and keeps its low bits, so label 1 becomes
 * -2147483647.
 */
package app.binding2;

import java.io.IOException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

/** Continuation state for the suspending {@link Repository#load} call. */
public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Repository repository;

    public LoadContinuation(Repository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= IntCompanionObject.MIN_VALUE;
        return this.repository.load(null, this);
    }
}
