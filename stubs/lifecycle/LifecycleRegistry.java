// Stands in for androidx.lifecycle.LifecycleRegistry under the name lifecycle.LifecycleRegistry:
// its state and its observers.
package lifecycle;

import androidx.lifecycle.LifecycleObserver;
import java.util.ArrayList;

public class LifecycleRegistry extends Lifecycle {
    public LifecycleState state = LifecycleState.INITIALIZED;
    private final ArrayList<LifecycleObserver> observers = new ArrayList<>();

    /**
     * Observers are only stored: unlike LifecycleRegistry, no catch-up events are sent on adding,
     * and changing state sends no events at all.
     */
    @Override
    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public androidx.lifecycle.Lifecycle.State getCurrentState() {
        return androidx.lifecycle.Lifecycle.State.valueOf(state.name());
    }
}
