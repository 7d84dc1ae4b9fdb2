// Stands in for androidx.compose.runtime.Recomposer under its shrunk name app.ui.cache.s1_2: b is its
// lock, t its state, g the changed values of the snapshots applied, y the continuation of the frame
// that waits for work (null when none waits). The stand-in renderer recomposes without it.
package app.ui.cache;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class s1_2 {
    public final Object b = new Object();
    public final MutableStateFlow<p1_2> t = StateFlowKt.MutableStateFlow(p1_2.Inactive);
    public final app.util.scan.s0_2 g = new app.util.scan.s0_2();
    public Object waiting;

    public Object y() {
        Object continuation = waiting;
        waiting = null;
        return continuation;
    }
}
