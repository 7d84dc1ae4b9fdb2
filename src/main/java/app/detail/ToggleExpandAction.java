/*
 * Flips the boolean held in a MutableState when invoked, but only if the hasDiff flag given at
 * construction is true; otherwise the call does nothing. Both variants behave the same way.
 */
package app.detail;

import d2.MutableState;
import ew.Function0;
import kotlin.Unit;

public final class ToggleExpandAction implements Function0 {
    public final int variant;
    public final boolean $hasDiff;
    public final MutableState $showDiff;

    public ToggleExpandAction(boolean hasDiff, MutableState showDiff, int variant) {
        this.variant = variant;
        $hasDiff = hasDiff;
        $showDiff = showDiff;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                if ($hasDiff) {
                    MutableState state = $showDiff;
                    // Casts the current value to Boolean, so the state must already hold a
                    // non-null Boolean; for example, true becomes false.
                    state.setValue(!(Boolean) state.getValue());
                }
                return Unit.INSTANCE;
            default:
                // With $hasDiff false, the state is never read or written and only Unit is
                // returned.
                if ($hasDiff) {
                    MutableState state = $showDiff;
                    state.setValue(!(Boolean) state.getValue());
                }
                return Unit.INSTANCE;
        }
    }
}
