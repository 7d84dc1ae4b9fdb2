/*
 * Wraps one state so that it can be passed around as a one-argument function that overwrites that
 * state.
 */
package app.ui.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A setter of one state (kind 22: the rule list's selected entry, RuleListComposable): the value
 * handed in becomes the state's value.
 */
public final class StateUpdater implements Function1 {
    public final d2.e1_2 state;
    public final int kind;

    public StateUpdater(d2.e1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * The cast requires state to be a Compose MutableState, and the value is stored without any
     * check.
     */
    @Override
    public Object invoke(Object value) {
        ((androidx.compose.runtime.MutableState) this.state).setValue(value);
        return Unit.INSTANCE;
    }
}
