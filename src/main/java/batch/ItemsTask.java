/*
 * Checks a list of recycle bin entries against the book source table and reports the result once
 * through a callback. The coroutine machinery calls invoke, which uses create to build a fresh
 * task bound to the completion and then runs invokeSuspend on it. Each copy carries the same list,
 * callback and kind.
 */
package batch;

import io.legado.app.data.entities.SourceRecycleBin;

import io.legado.app.data.AppDatabaseKt;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A job over a list of recycle bin entries, run in the view model's scope: kind 4 hands the
 * callback whether any entry's key is taken by a book source now.
 */
public final class ItemsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final List items;
    public final Function1 callback;

    public ItemsTask(List items, Function1 callback, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ItemsTask(items, callback, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ItemsTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        boolean conflict = false;
        // Every entry is queried even after a match, since |= always evaluates its right side. An
        // empty list gives false, and an entry that is not a SourceRecycleBin throws
        // ClassCastException.
        for (Object item : items) {
            conflict |= AppDatabaseKt.getAppDb().getBookSourceDao().getBookSource(((SourceRecycleBin) item).getKey()) != null;
        }
        callback.invoke(conflict);
        return Unit.INSTANCE;
    }
}
