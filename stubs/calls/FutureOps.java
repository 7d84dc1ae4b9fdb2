// Stands in for Guava's AbstractFuture internals under the invented name calls.FutureOps: the null marker, the value's compare-and-set and completion.
package calls;

public final class FutureOps {
    public static final Object NULL = new Object();
    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();

    private FutureOps() {
    }

    // Wakes the threads that wait for the holder's value
    public static void complete(FutureHolder holder) {
        // Only notifies waiters; Guava's complete also runs listeners and calls afterDone.
        synchronized (holder) {
            holder.notifyAll();
        }
    }

    public static final class AtomicHelper {
        public boolean casValue(FutureHolder holder, Object expect, Object update) {
            synchronized (holder) {
                if (holder.value != expect) {
                    return false;
                }
                holder.value = update;
                return true;
            }
        }
    }
}
