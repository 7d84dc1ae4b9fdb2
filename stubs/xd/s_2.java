// Stands in for a pool of reusable objects under its shrunk name: it keeps at most capacity of them,
// and k releases what it keeps.
package xd;

import java.util.ArrayDeque;

public class s_2 {
    public final int capacity;
    public final ArrayDeque<Object> pool = new ArrayDeque<>();

    public s_2(int capacity) {
        this.capacity = capacity;
    }

    public boolean offer(Object item) {
        if (pool.size() >= capacity) {
            return false;
        }
        pool.add(item);
        return true;
    }

    public Object poll() {
        return pool.poll();
    }

    public void k() {
        pool.clear();
    }
}
