/*
 * Wraps a transition as a no-argument block for a flow to poll.
 */
package flows;

import kotlin.jvm.functions.Function0;

/**
 * The block that a snapshot flow reads (BookActionTask case 5): kind 0 gives the transition's target
 * state.
 */
public final class StateReader implements Function0<Object> {
    private final e1.i1_2 transition;
    private final int kind;

    public StateReader(e1.i1_2 transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Reads targetState fresh on every call, so each read of the block sees the current
        // target.
        return transition.targetState;
    }
}
