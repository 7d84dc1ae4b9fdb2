/*
 * Steps through a suspend lambda whose label field marks its step: the first run rethrows a failed
 * result and, for kind 5, calls partialExpand with itself as the continuation. If that suspends,
 * it returns COROUTINE_SUSPENDED and is later resumed with label 1. That step only rethrows a
 * failure and ends with Unit, and other kinds end on the first step.
 */
package app.compose;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The modal sheet's coroutine that SheetDispatchLambda kind 0 launches once the sheet confirms the
 * move to PartiallyExpanded: kind 5 animates the sheet there (ModalSheetState.partialExpand). No file
 * shows the other kinds, so they do nothing.
 */
public final class SheetCoroutineLambda extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    public final ModalSheetState sheetState;
    public final int kind;
    private int label;

    public SheetCoroutineLambda(ModalSheetState sheetState, Continuation<?> continuation, int kind) {
        super(2, (Continuation<Object>) continuation);
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation<?> continuation) {
        // Each launch gets its own instance with label 0, so the step state of separate runs stays
        // apart.
        return new SheetCoroutineLambda(sheetState, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return ((SheetCoroutineLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            if (kind == 5) {
                // label is set before the call so that the resumption takes the else branch
                // instead of starting the move again.
                label = 1;
                Object moved = sheetState.partialExpand(this);
                if (moved == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return moved;
                }
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
