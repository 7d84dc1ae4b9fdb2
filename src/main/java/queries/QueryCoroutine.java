/*
 * Follows Kotlin's SuspendLambda pattern: it captures a query, a SearchScreen and a kind; invoke
 * makes a fresh copy through create and starts invokeSuspend on it. The body only rethrows a
 * failed resume result and then completes with Unit.
 */
package queries;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import search.SearchScreen;

/**
 * The search that search.SearchScreen starts for a query (kind 3), from app.camera.WrapperAdapter's
 * query listener. No file of the tree shows what the search does with the query, so the coroutine
 * finishes at once with nothing shown.
 */
public final class QueryCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String $query;
    public final SearchScreen $screen;
    public final int kind;

    public QueryCoroutine(String query, SearchScreen screen, Continuation continuation, int kind) {
        // Arity 2 matches the scope and continuation that invoke takes.
        super(2, continuation);
        this.$query = query;
        this.$screen = screen;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each start gets its own copy with the same captures, so one instance can be launched
        // more than once without sharing coroutine state.
        return new QueryCoroutine(this.$query, this.$screen, continuation, this.kind);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((QueryCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows the exception when the coroutine was resumed with a failure; a
        // normal start passes Unit.
        kotlin.ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
