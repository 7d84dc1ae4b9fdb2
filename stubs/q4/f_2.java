// Stands in for androidx.concurrent's ResolvableFuture under its shrunk name q4.f_2: a future that is
// set once; b(listener, executor) runs the listener on the executor once it is done (at once when it
// already is).
package q4;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class f_2 {
    private final List<Runnable> listeners = new ArrayList<>();
    private final List<Executor> executors = new ArrayList<>();
    private boolean done;

    public void b(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!done) {
                listeners.add(listener);
                executors.add(executor);
                return;
            }
        }
        executor.execute(listener);
    }

    public boolean set(Object result) {
        return complete(result, null);
    }

    public boolean setException(Throwable throwable) {
        return complete(null, throwable);
    }

    private boolean complete(Object result, Throwable throwable) {
        List<Runnable> toRun;
        List<Executor> on;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            toRun = new ArrayList<>(listeners);
            on = new ArrayList<>(executors);
            listeners.clear();
            executors.clear();
        }
        for (int i = 0; i < toRun.size(); i++) {
            on.get(i).execute(toRun.get(i));
        }
        return true;
    }
}
