// Stands in for androidx.compose.runtime.Recomposer under its shrunk name app.ui.cache.s1_2: b is its
// lock, t its state, g the changed values of the snapshots applied, d the cause it was closed with
// (null while open), y the continuation of the frame that waits for work (null when none waits).
// State holds the values of Recomposer.State (p1_2) under the nested name the Kotlin callers use.
// The stand-in renderer recomposes without it.
package app.ui.cache;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class s1_2 {
    public final Object b = new Object();
    public final MutableStateFlow<p1_2> t = StateFlowKt.MutableStateFlow(p1_2.Inactive);
    public final app.util.scan.s0_2 g = new app.util.scan.s0_2();
    public Throwable d;
    public Continuation<Unit> waiting;

    public Continuation<Unit> y() {
        Continuation<Unit> continuation = waiting;
        waiting = null;
        return continuation;
    }

    /** Recomposer.State under the nested name: the same values as p1_2. */
    public static final class State {
        public static final p1_2 ShutDown = p1_2.ShutDown;
        public static final p1_2 ShuttingDown = p1_2.ShuttingDown;
        public static final p1_2 Inactive = p1_2.Inactive;
        public static final p1_2 InactivePendingWork = p1_2.InactivePendingWork;
        public static final p1_2 Idle = p1_2.Idle;
        public static final p1_2 PendingWork = p1_2.PendingWork;

        private State() {
        }
    }
}
