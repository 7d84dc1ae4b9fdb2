// Stands in for the shrunk outline that sets a Compose MutableState<Boolean> (state.value = flag)
// under the name ui.StateSetter.
package ui;

import state.MutableState;

public final class StateSetter {
    private StateSetter() {
    }

    public static void setFlag(MutableState state, boolean flag) {
        state.setValue(flag);
    }
}
