// Stands in for AndroidX FragmentManager's internals under a shrunk name: execPendingActions runs its queued
// actions and tells whether there were any.
package fragment;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    public final List<Runnable> pendingActions = new ArrayList<>();

    /**
     * Ignores allowStateLoss and makes none of FragmentManager's main-thread or reentrancy checks.
     */
    public boolean execPendingActions(boolean allowStateLoss) {
        List<Runnable> actions;
        synchronized (pendingActions) {
            actions = new ArrayList<>(pendingActions);
            pendingActions.clear();
        }
        for (Runnable action : actions) {
            action.run();
        }
        return !actions.isEmpty();
    }
}
