/*
 * Holds one single-thread executor, created with the class, for the whole process; tasks queued on
 * it run one at a time in submission order.
 */
package threads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The app's shared background executor (app.runner.LogFileHandler writes its log records on it
 * instead of the calling thread): one daemon thread, so records are written in the order given.
 */
public final class AppExecutors {
    private static final Executor GLOBAL = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "global-executor");
        // As a daemon, this thread does not keep the JVM alive, so work still queued may never run
        // when the process exits.
        thread.setDaemon(true);
        return thread;
    });

    private AppExecutors() {
    }

    public static Executor getGlobalExecutor() {
        return GLOBAL;
    }
}
