/*
 * A coroutine body that deletes recycle-bin entries through SourceViewModel: create copies it with
 * a new completion, invoke runs that copy, and invokeSuspend does the delete without suspending.
 */
package work;

import app.recyclebin.ui.SourceViewModel;

import io.legado.app.data.entities.SourceRecycleBin;

import java.util.Collections;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The recycle bin's delete job, run in the view model's scope: kind 21 deletes one entry for good,
 * kind 22 a list of entries.
 */
public final class SourceJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;
    public final SourceViewModel viewModel;

    public SourceJob(Object target, SourceViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a fresh instance, so one SourceJob can be started more than once.
        return new SourceJob(target, viewModel, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SourceJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        // A failed result handed in by the caller is rethrown here before anything is deleted.
        ResultKt.throwOnFailure(result);
        // Any kind other than 21 takes the list branch, so target must then be a List of
        // SourceRecycleBin or the cast fails.
        if (kind == 21) {
            // A single entry is wrapped in a one-element list so both kinds go through the same
            // delete(List).
            viewModel.delete(Collections.singletonList((SourceRecycleBin) target));
        } else {
            viewModel.delete((List<SourceRecycleBin>) target);
        }
        return Unit.INSTANCE;
    }
}
