/*
 * Wraps the draggable state that moves a modal sheet between SheetValue stops, and records whether
 * the PartiallyExpanded stop is skipped. The constructor builds that state from the initial value,
 * two density-based objects, the shared SheetAnimations spec and the binding function. Both hide
 * and partialExpand go through animateTo. Suspending calls return COROUTINE_SUSPENDED while
 * suspended and ov.t_2.a once done.
 */
package app.compose;

import androidx.compose.material3.SheetValue;

public final class ModalSheetState {

    public final boolean skipPartiallyExpanded;

    public final b2.q_2 draggableState;

    public ModalSheetState(boolean skipPartiallyExpanded, l4.c_2 density, SheetValue initialValue, ew.c_2 bindingFunction) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        // Rejected here so the state can never start at a stop that partialExpand would refuse.
        if (skipPartiallyExpanded && initialValue == SheetValue.PartiallyExpanded) {
            throw new IllegalArgumentException("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
        }
        e1.n1_2 animationSpec = SheetAnimations.animationSpec;
        this.draggableState = new b2.q_2(initialValue, new ProcessTextItem(density, 3), new DeferredValueFunction(density, 2), animationSpec, bindingFunction);
    }

    public static Object animateTo(ModalSheetState modalSheetState, SheetValue targetValue, kotlin.coroutines.jvm.internal.SuspendLambda suspendLambdaBase) {
        b2.q_2 state = modalSheetState.draggableState;
        // Passes the state's j.f() value along with the target value, and suspends through
        // suspendLambdaBase.
        Object result = androidx.compose.material3.internal.c_2.b(state, targetValue, state.j.f(), suspendLambdaBase);
        if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = ov.t_2.a;
        }
        return result;
    }

    public final boolean isVisible() {
        // Any value but Hidden counts, so PartiallyExpanded is visible too.
        return this.draggableState.g.getValue() != SheetValue.Hidden;
    }

    public final Object hide(kotlin.coroutines.jvm.internal.SuspendLambda suspendLambdaBase) {
        Object result = animateTo(this, SheetValue.Hidden, suspendLambdaBase);
        if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = ov.t_2.a;
        }
        return result;
    }

    public final Object partialExpand(kotlin.coroutines.jvm.internal.SuspendLambda suspendLambdaBase) {
        // With skipping on, this throws instead of animating, which matches the constructor's
        // rule.
        if (!this.skipPartiallyExpanded) {
            Object result = animateTo(this, SheetValue.PartiallyExpanded, suspendLambdaBase);
            return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : ov.t_2.a;
        }
        throw new IllegalStateException("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
    }
}
