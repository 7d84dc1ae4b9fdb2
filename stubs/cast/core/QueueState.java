// Stands in for Guava's AbstractFuture.Listener under a shrunk name; TOMBSTONE marks a future
// whose listeners have been taken.
package cast.core;

public final class QueueState {
    public static final QueueState TOMBSTONE = new QueueState(null, null);

    public final Runnable task;
    public final java.util.concurrent.Executor executor;
    public QueueState next;

    public QueueState(Runnable task, java.util.concurrent.Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
