// Stands in for kotlinx.coroutines.Dispatchers under the name coroutines.DispatcherRegistry; defaultScheduler is Dispatchers.Default.
package coroutines;

import scheduling.SharedScheduler;

public final class DispatcherRegistry {
    public static final SharedScheduler defaultScheduler = new SharedScheduler();

    private DispatcherRegistry() {
    }
}
