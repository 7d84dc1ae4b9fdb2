// Stands in for the measurement client's worker: runs its tasks one after another on its own thread, numbers them in
// order and owns the log they report to.
package app.measurement;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public class TaskExecutor {
    public final AtomicLong taskCounter = new AtomicLong(Long.MIN_VALUE);
    private final Logger logger = new Logger();
    private volatile Thread workerThread;
    public final ExecutorService thread = Executors.newSingleThreadExecutor(runnable -> {
        Thread worker = new Thread(runnable, "Measurement Worker");
        workerThread = worker;
        return worker;
    });

    public void verifyOnWorkerThread() {
        if (Thread.currentThread() != workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void checkOnWorkerThread() {
        verifyOnWorkerThread();
    }

    public void execute(Runnable task) {
        thread.execute(task);
    }

    public Logger log() {
        return logger;
    }

    public void post(Runnable task) {
        execute(task);
    }

    // Queues the task on the worker, as post does
    public void enqueue(Runnable task) {
        execute(task);
    }
}
