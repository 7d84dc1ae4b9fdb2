/*
 * Holds the arity, completion and kind given to its constructor and does nothing else: invoke
 * ignores its scope and continuation and returns Unit for every kind without suspending.
 */
package blocks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend block (scope, continuation) of the given kind, launched by the image viewer's model
 * (kind 25). No file of the tree holds kind 25's body, so it does nothing and returns Unit.
 */
public final class SuspendBlock implements Function2<Object, Object, Object> {
    public final int arity;
    public final Continuation completion;
    public final int kind;

    public SuspendBlock(int arity, Continuation completion, int kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
