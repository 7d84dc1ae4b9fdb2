/*
 * Runs one row-menu action as a coroutine body. invoke uses create to copy the task onto the
 * caller's continuation, then runs invokeSuspend once. That call invokes the matching view-model
 * method and returns Unit without suspending.
 */
package explore;

import io.legado.app.data.entities.SearchBook;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A source picker's row menu job, run in the view model's scope: kind 0 puts the row's source at
 * the bottom, kind 1 turns it off, kind 2 puts it at the top.
 */
public final class SourceTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final SearchBook book;
    public final ExploreViewModel viewModel;

    public SourceTask(int kind, SearchBook book, Continuation continuation, ExploreViewModel viewModel) {
        super(2, continuation);
        this.kind = kind;
        this.book = book;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SourceTask(kind, book, completion, viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call starts from a fresh copy, so one task object can be launched more than once.
        return ((SourceTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the value handed in is a failed Result; invoke always passes Unit.
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 0:
                viewModel.bottomSource(book);
                break;
            case 1:
                viewModel.disableSource(book);
                break;
            // Every kind other than 0 or 1 lands here and moves the source to the top, not only
            // kind 2.
            default:
                viewModel.topSource(book);
                break;
        }
        return Unit.INSTANCE;
    }
}
