// Stands in for a small pool of reusable instances with the given capacity.
package pools;

import java.util.ArrayDeque;

public final class InstancePool {
    public final int capacity;
    public final ArrayDeque<Object> items = new ArrayDeque<>();

    public InstancePool(int capacity) {
        this.capacity = capacity;
    }
}
