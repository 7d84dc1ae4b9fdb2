/*
 * invoke ignores its scope, error and continuation and returns Unit at once. The continuation
 * given to the constructor is not kept; only arity and kind are stored.
 */
package app.help.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A job's error handler (ActionDispatcher kind 25: the add-source job's, kind 16 here). No file of
 * the first commit holds its body, so it does nothing.
 */
public final class SuspendCallback implements Function3<Object, Object, Object, Object> {
    public final int arity;
    public final int kind;

    public SuspendCallback(int arity, kotlin.coroutines.Continuation continuation, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object error, Object continuation) {
        return Unit.INSTANCE;
    }
}
