package batch;

import io.legado.app.data.entities.SourceRecycleBin;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A job over a list of recycle bin entries, run in the view model's scope: kind 4 collects the ids
 * of the entries, in list order, and hands the set to the callback.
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
        Set<Long> ids = new LinkedHashSet<>();
        for (Object item : items) {
            ids.add(((SourceRecycleBin) item).getId());
        }
        callback.invoke(ids);
        return Unit.INSTANCE;
    }
}
