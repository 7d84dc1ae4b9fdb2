// Stands in for androidx.compose.runtime.snapshots.Snapshot.Companion under its shrunk name n2.q_2:
// j registers an apply observer (the stand-in renderer applies no snapshots, so it is never
// called) and gives the handle whose a removes it.
package n2;

public final class q_2 {
    private q_2() {
    }

    public static Handle j(Object observer) {
        // The observer is never kept and the handle's a does nothing, unlike Compose's
        // registerApplyObserver, which keeps the observer until the handle is disposed.
        return () -> {
        };
    }

    /** ObserverHandle: a disposes it. */
    public interface Handle {
        void a();
    }
}
