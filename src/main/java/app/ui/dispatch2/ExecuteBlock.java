/*
 * Wraps one database query as a block that a view model can run; every call runs the query again
 * against AppDb.
 */
package app.ui.dispatch2;

import app.data.AppDb;
import app.data.dao.DatabaseQuery;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend block (scope, continuation) of the given kind that app.ui5.DictDialog runs through its
 * view model's execute (kind 3): it loads the enabled dictionary rules, ordered by sortNumber, through
 * the dictRules query DatabaseQuery 24.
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
        // Each call hands the app database and a new DatabaseQuery of kind 24 to kf.a0_2.y, with
        // the flags true and false, and returns its result as it is.
        return kf.a0_2.y(AppDb.get(), true, false, new DatabaseQuery(24));
    }
}
