package app.ui.dispatch2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend block (scope, continuation) of the given kind that app.ui5.DictDialog runs through its
 * view model's execute (kind 3). No file of the tree holds kind 3's body (the dictionary rules it
 * loads have no store in the tree), so it gives nothing (null).
 */
public final class ExecuteBlock implements Function2<Object, Object, Object> {
    public final int arity;
    public final Continuation completion;
    public final int kind;

    public ExecuteBlock(int arity, Continuation completion, int kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
