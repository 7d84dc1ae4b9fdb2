// Stands in for Play services' service binding record under a shrunk name: it unbinds once nothing uses it.
package binding;

public class ServiceBinding {
    public static final Object LOCK = new Object();
    public int users;
    public boolean bound;

    public boolean shouldUnbind() {
        return bound && users == 0;
    }

    /** Marks the binding unbound; the reason code is not kept. */
    public void unbind(int reason) {
        bound = false;
    }
}
