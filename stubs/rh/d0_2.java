// Stands in for Firebase's SerialExecutor under the shrunk name rh.d0_2: X its queue of runnables; a() runs them in order.
package rh;

import java.util.ArrayDeque;

public class d0_2 {
    public final Object X = new ArrayDeque<Runnable>();

    public synchronized void a() {
        Runnable next;
        while ((next = ((ArrayDeque<Runnable>) X).poll()) != null) {
            next.run();
        }
    }
}
