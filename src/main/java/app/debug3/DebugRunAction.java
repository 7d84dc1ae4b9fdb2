/*
 * Runs a debug request when its button is clicked. invoke requires non-empty pattern and input
 * strings and shows a string-resource message through DurationFormatter.showMessage for the first
 * empty one. Otherwise it passes the context and seven states to DebugActions.execute and stores
 * the returned value in the result state.
 */
package app.debug3;

import app.util.DurationFormatter;

import android.content.Context;

import io.legado.app.yuedu.release.R;

public final class DebugRunAction implements ew.a_2 {
    public final android.content.Context $this_DebugPanel;
    public final d2.v0_2 $patternState;
    public final d2.v0_2 $inputState;
    public final d2.v0_2 $hostState;
    public final d2.v0_2 $portState;
    public final d2.v0_2 $timeoutState;
    public final d2.v0_2 $methodState;
    public final d2.v0_2 $headersState;
    public final d2.v0_2 $resultState;

    public DebugRunAction(android.content.Context context, d2.v0_2 mutableState, d2.v0_2 mutableState2, d2.v0_2 mutableState3, d2.v0_2 mutableState4, d2.v0_2 mutableState5, d2.v0_2 mutableState6, d2.v0_2 mutableState7, d2.v0_2 mutableState8) {
        this.$this_DebugPanel = context;
        this.$patternState = mutableState;
        this.$inputState = mutableState2;
        this.$hostState = mutableState3;
        this.$portState = mutableState4;
        this.$timeoutState = mutableState5;
        this.$methodState = mutableState6;
        this.$headersState = mutableState7;
        this.$resultState = mutableState8;
    }

    @Override
    public final java.lang.Object invoke() {
        // These locals go to execute, which takes the input state before the pattern state, the
        // reverse of the field order.
        d2.v0_2 mutableState = this.$inputState;
        d2.v0_2 mutableState2 = this.$hostState;
        d2.v0_2 mutableState3 = this.$portState;
        d2.v0_2 mutableState4 = this.$timeoutState;
        d2.v0_2 mutableState5 = this.$methodState;
        d2.v0_2 mutableState6 = this.$headersState;
        // The pattern is checked first, so when both strings are empty only debug_pattern_empty is
        // shown; on either failure the result state keeps its earlier value.
        if (((java.lang.String) this.$patternState.getValue()).length() == 0) {
            DurationFormatter.showMessage(this.$this_DebugPanel, R.string.debug_pattern_empty);
        } else if (((java.lang.String) mutableState.getValue()).length() == 0) {
            DurationFormatter.showMessage(this.$this_DebugPanel, R.string.input_is_empty);
        } else {
            this.$resultState.setValue(app.debug3.DebugActions.execute(this.$this_DebugPanel, mutableState, this.$patternState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6));
        }
        return ov.t_2.a;
    }
}
