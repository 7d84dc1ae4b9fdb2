/*
 * Has the same hand-built coroutine shape as a SuspendLambda of arity 2: invoke makes a fresh copy
 * through create and runs its invokeSuspend. That step reads the current query from the state,
 * stores it in viewModel.searchText and then calls reloadRecords. The order matters, because the
 * reload must see the new text.
 */
package effects;

import app.ui.network.LogViewModel;

import kotlin.Unit;

/**
 * Launched effect of the network log screen (kind 29, the only kind the tree creates), keyed on the
 * search query: every new query is handed to the view model as its search text and the records are
 * loaded again under it (the previous load is cancelled by reloadRecords).
 */
public final class SearchEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements fn.SuspendBlock {
    public final LogViewModel viewModel;
    public final runtime.MutableState searchQuery;
    public final int kind;

    public SearchEffect(LogViewModel viewModel, runtime.MutableState searchQuery,
            kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.searchQuery = searchQuery;
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SearchEffect(viewModel, searchQuery, continuation, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchEffect) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Any kind other than 29 fails with IllegalStateException before the view model is
        // touched; for example, kind 3 gives a message ending in 3.
        if (kind != 29) {
            throw new IllegalStateException("no search effect of kind " + kind);
        }
        // The cast throws ClassCastException when the state holds something other than a String,
        // and a null value is stored as null.
        viewModel.searchText = (String) searchQuery.getValue();
        viewModel.reloadRecords();
        return Unit.INSTANCE;
    }
}
