/*
 * A coroutine body in Kotlin's SuspendLambda form: invoke makes a fresh copy through create and
 * runs it with invokeSuspend. create copies kind and target into each new instance, so every
 * launch runs on its own object and the same lambda may be launched more than once.
 */
package toolbar;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The toolbar tasks that screens launch in their lifecycle scope, by kind (kind 6: the reading
 * page's, app.ui.dialog.ReadPageClickListener action 0, with the ReadBookFragment as target).
 * No file of the tree shows the body of any kind, so each returns without doing anything.
 */
public final class ToolbarSuspendLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final int kind;
    public final Object target;

    public ToolbarSuspendLambda(int kind, Object target, Continuation continuation) {
        // The 2 is the arity: the block takes a scope and a continuation.
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Continuation create(Object value, Continuation<?> completion) {
        return new ToolbarSuspendLambda(this.kind, this.target, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        return ((ToolbarSuspendLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // throwOnFailure rethrows the exception when the result it is resumed with is a failure,
        // so a failed resume ends the body before Unit is returned.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
