package app.highlight;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A coroutine task's success block (scope, value, continuation) of the given kind: kind 13
 * (app.ui5.DictDialog) hands the task's result to the owner callback it holds.
 */
public final class SuspendBlock implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object owner;
    public final Continuation completion;

    public SuspendBlock(int kind, Object owner, Continuation completion) {
        this.kind = kind;
        this.owner = owner;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object value, Object continuation) {
        ((Function1) owner).invoke(value);
        return Unit.INSTANCE;
    }
}
