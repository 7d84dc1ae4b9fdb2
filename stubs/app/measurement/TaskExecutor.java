// Stands in for the measurement client's worker: runs its tasks one after another on its own thread, numbers them in
// order and owns the log they report to.
package app.measurement;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public class TaskExecutor {
    public final AtomicLong taskCounter = new AtomicLong(Long.MIN_VALUE);
    private final Logger logger = new Logger();
    public final ExecutorService thread = Executors.newSingleThreadExecutor();

    public void execute(Runnable task) {
        thread.execute(task);
    }

    public Logger log() {
        return logger;
    }
}
