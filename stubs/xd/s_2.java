// Stands in for a pool of reusable objects under its shrunk name: the built callers only release it (k), so it keeps nothing;
// the (executor) constructor is CaptureNode's processing side, with its quirks in X.
package xd;

import java.util.ArrayDeque;

public class s_2 {
    public final ArrayDeque<Object> pool = new ArrayDeque<>();

    public s_2(int capacity) {
    }

    public void k() {
        pool.clear();
    }

    /** CaptureNode's processing executor, and X its quirks (a ba.o_2; none are known to the stand-in). */
    public java.util.concurrent.Executor executor;
    public Object X = new ba.o_2();

    public s_2(java.util.concurrent.Executor executor) {
        this.executor = executor;
    }

    /** Compose UI's InternalPointerEvent: the changes by pointer id and the event they came from. */
    public b1.w_2 changes;
    /** suppressMovementConsumption */
    public boolean v;
    public app.data.dao.s2_2 event;

    public s_2(b1.w_2 changes, app.data.dao.s2_2 event) {
        this.changes = changes;
        this.event = event;
    }
}
