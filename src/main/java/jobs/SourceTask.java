/*
 * A coroutine body that restores recycle-bin entries through SourceViewModel. With kind 2, target
 * holds one SourceRecycleBin and restore is called; with any other kind, target holds a list and
 * restoreAll is called, and both receive overwrite. create makes a fresh copy bound to a
 * completion, and invokeSuspend runs the restore straight through and finishes with Unit.
 */
package jobs;

import app.recyclebin.ui.SourceViewModel;

import io.legado.app.data.entities.SourceRecycleBin;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The recycle bin's restore job, run in the view model's scope: kind 2 restores one entry, kind 3
 * a list of entries; overwrite replaces a book source that has the same key.
 */
public final class SourceTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;
    public final SourceViewModel viewModel;
    public final boolean overwrite;

    public SourceTask(int kind, SourceRecycleBin bin, SourceViewModel viewModel, Continuation continuation, boolean overwrite) {
        super(2, continuation);
        this.kind = kind;
        this.target = bin;
        this.viewModel = viewModel;
        this.overwrite = overwrite;
    }

    public SourceTask(List bins, SourceViewModel viewModel, boolean overwrite, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = bins;
        this.viewModel = viewModel;
        this.overwrite = overwrite;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The kind picks which constructor rebuilds the copy, so target's type stays matched to
        // the cast in invokeSuspend.
        if (kind == 2) {
            return new SourceTask(2, (SourceRecycleBin) target, viewModel, completion, overwrite);
        }
        return new SourceTask((List) target, viewModel, overwrite, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SourceTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, this rethrows it before any restore runs.
        ResultKt.throwOnFailure(result);
        if (kind == 2) {
            viewModel.restore((SourceRecycleBin) target, overwrite);
        } else {
            viewModel.restoreAll((List<SourceRecycleBin>) target, overwrite);
        }
        return Unit.INSTANCE;
    }
}
