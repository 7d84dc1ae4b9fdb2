// Stands in for a pool of reusable objects under its shrunk name: the built callers only release it (k), so it keeps nothing.
package xd;

import java.util.ArrayDeque;

public class s_2 {
    public final ArrayDeque<Object> pool = new ArrayDeque<>();

    public s_2(int capacity) {
    }

    public void k() {
        pool.clear();
    }
}
