// Stands in for a shared ready flag guarded by a lock under an invented name.
package loadstate;

public final class Monitor {
    public static final Object lock = new Object();
    public static boolean ready = true;

    private Monitor() {
    }
}
