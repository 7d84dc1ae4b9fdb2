// Stands in for androidx.compose.runtime.snapshots.SnapshotStateObserver under its shrunk name da.x_2: c is the onChangedExecutor, d the pending change sets, b() drains them (true when an observed scope changed). The stand-in renderer recomposes from the root and observes no scopes, so b() finds nothing to notify.
package da;

import java.util.concurrent.atomic.AtomicReference;

public class x_2 {
    public final Object c;
    public final AtomicReference<Object> d = new AtomicReference<>();
    /** The lock over the observed scope maps. */
    public final Object h = new Object();
    /** The current scope map (n2.t_2), null when none is observing. */
    public Object j;

    public x_2(Object onChangedExecutor) {
        this.c = onChangedExecutor;
    }

    public boolean b() {
        d.set(null);
        return false;
    }
}
