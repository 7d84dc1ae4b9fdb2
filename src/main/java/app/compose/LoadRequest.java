/*
 * Runs its whole load in one step of a suspend lambda: the query is made synchronously on
 * whichever dispatcher runs the coroutine, and its list becomes the result. create copies only the
 * kind into a fresh instance, and invoke builds that copy and starts it at once.
 */
package app.compose;

import io.legado.app.data.AppDatabaseKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Loads done in a view model's scope, by kind: 28 gives all book sources, 29 all RSS sources (the
 * debug log's source filters take them). No other kind has a caller that shows its body.
 */
public final class LoadRequest extends SuspendLambda implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final int kind;

    public LoadRequest(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation<?> completion) {
        // 2 is the SuspendLambda arity: the scope plus the continuation.
        return new LoadRequest(2, completion, this.kind);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        return ((LoadRequest) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any query runs.
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 28:
                return AppDatabaseKt.getAppDb().getBookSourceDao().getAll();
            case 29:
                return AppDatabaseKt.getAppDb().getRssSourceDao().getAll();
            default:
                // An unknown kind fails here, when the coroutine runs, not when it is built.
                throw new IllegalStateException("no load of kind " + this.kind);
        }
    }
}
