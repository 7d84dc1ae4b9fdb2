/*
 * Wraps one MutableStateFlow that starts at null. get and set read and write its value, and asFlow
 * hands out that same flow read-only, so every reader sees each set.
 */
package app.ui.compose;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The state of a tool screen's view model: a value that ResetAction sets (to null) and that the
 * screen reads as a StateFlow, so a change shows on the next composition.
 */
public final class StateRef {
    private final MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(null);

    public Object get() {
        return flow.getValue();
    }

    public void set(Object value) {
        // A value equal to the current one emits nothing, since StateFlow compares by equals.
        flow.setValue(value);
    }

    public StateFlow<Object> asFlow() {
        return flow;
    }
}
