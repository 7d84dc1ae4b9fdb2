/*
 * Coroutine bodies that dismiss the dialog held by a WebViewCacheHolder. The variant field picks
 * one of four cases, and each case does the same thing: rethrow a failed resume result, then call
 * dismiss on holder.requireDialog(). invoke builds a fresh instance through create and runs
 * invokeSuspend at once with Unit. No case ever returns the suspended marker, so the body always
 * completes in that call.
 */
package app.ui.dialogs;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.function.ComparatorFunction;
import kotlin.ResultKt;
import coroutine.SuspendLambdaBase;

public final class DialogDismissSuspend extends SuspendLambdaBase implements ComparatorFunction {
    /**
     * Copied into every instance create makes. Values 0 to 2 carry over as they are, and any other
     * value becomes 3.
     */
    public final int variant;
    public final WebViewCacheHolder holder;

    public DialogDismissSuspend(WebViewCacheHolder holder, Continuation continuation, int variant) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (variant) {
            case 0:
                return new DialogDismissSuspend(holder, continuation, 0);
            case 1:
                return new DialogDismissSuspend(holder, continuation, 1);
            case 2:
                return new DialogDismissSuspend(holder, continuation, 2);
            default:
                return new DialogDismissSuspend(holder, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int variant = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation cont = (Continuation) continuation;
        switch (variant) {
            case 0:
                {
                    // A new instance bound to the caller's continuation runs the body, so this
                    // object holds no per-call state.
                    DialogDismissSuspend lambda = (DialogDismissSuspend) create(coroutineScope, cont);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    DialogDismissSuspend lambda = (DialogDismissSuspend) create(coroutineScope, cont);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    DialogDismissSuspend lambda = (DialogDismissSuspend) create(coroutineScope, cont);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    DialogDismissSuspend lambda = (DialogDismissSuspend) create(coroutineScope, cont);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        WebViewCacheHolder holder = this.holder;
        switch (variant) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // If the coroutine was resumed with a failure, it is rethrown here before the
                    // dialog is touched.
                    ResultKt.throwOnFailure(result);
                    // Dismiss runs on whatever thread resumes this coroutine; no dispatcher is
                    // chosen in this body.
                    holder.requireDialog().dismiss();
                    return unit;
                }
            case 1:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    holder.requireDialog().dismiss();
                    return unit;
                }
            case 2:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    holder.requireDialog().dismiss();
                    return unit;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    holder.requireDialog().dismiss();
                    return unit;
                }
        }
    }
}
