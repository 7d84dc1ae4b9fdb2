/*
 * A coroutine body built by hand on SuspendLambda. invoke makes a copy through create with the new
 * continuation and then runs invokeSuspend. invokeSuspend rethrows a failed result and otherwise
 * calls viewModel.load(path) once. It has no suspension point, so it finishes in its first step.
 */
package effects;

import app.filepicker.FilePickerViewModel;

import kotlin.Unit;

/**
 * Launched effect of the file picker screen (kind 23, the only kind the tree creates): when the
 * path or the view model changes, it opens the path in the view model.
 */
public final class LoadEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements ew.e_2 {
    public final String path;
    public final FilePickerViewModel viewModel;
    public final int kind;

    public LoadEffect(String path, FilePickerViewModel viewModel, kotlin.coroutines.Continuation continuation,
            int kind) {
        // The 2 is the lambda's arity, which matches the two arguments that invoke takes.
        super(2, continuation);
        this.path = path;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each run gets a fresh copy, so one instance can be launched again without sharing a
        // continuation; the first argument is not kept.
        return new LoadEffect(path, viewModel, continuation, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadEffect) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        viewModel.load(path);
        return Unit.INSTANCE;
    }
}
