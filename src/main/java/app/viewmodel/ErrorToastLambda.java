/*
 * Shows a Throwable's localized message as a toast through the view model's context, as a
 * three-argument suspend callback. Each invoke creates a fresh instance holding the error and runs
 * its body at once with Unit, returning Unit. Both kinds behave the same.
 */
package app.viewmodel;

import app.util.DurationFormatter;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import coroutine.SuspendLambdaBase;

import fn.Function3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

public final class ErrorToastLambda extends SuspendLambdaBase implements Function3 {
    /**
     * Set by invoke on the fresh instance just before its invokeSuspend reads it.
     */
    public Throwable error;
    public final int kind;
    public final AppViewModel viewModel;

    public ErrorToastLambda(AppViewModel viewModel, Continuation completion, int kind) {
        // Arity 3 matches the three arguments that invoke takes.
        super(3, completion);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object error, Object completion) {
        switch (this.kind) {
            case 0: {
                // A new instance per call keeps each error in its own field, so separate calls do
                // not overwrite one another's error.
                ErrorToastLambda lambda = new ErrorToastLambda(viewModel, (Continuation)completion, 0);
                lambda.error = (Throwable)error;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                ErrorToastLambda lambda = new ErrorToastLambda(viewModel, (Continuation)completion, 1);
                lambda.error = (Throwable)error;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                Throwable error = this.error;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if result carries a failure, before any toast is shown. With the Unit
                // that invoke passes, execution continues.
                ResultKt.throwOnFailure(result);
                // The localized message may be null and is passed on unchanged.
                DurationFormatter.showToast(viewModel.getContext(), error.getLocalizedMessage());
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = this.error;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                DurationFormatter.showToast(viewModel.getContext(), error.getLocalizedMessage());
                return Unit.INSTANCE;
            }
        }
    }
}
