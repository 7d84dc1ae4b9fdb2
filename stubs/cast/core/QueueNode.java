// Stands in for Guava's AbstractFuture.Waiter under a shrunk name: a thread waiting on a future;
// TOMBSTONE marks a future whose waiters have been taken.
package cast.core;

public final class QueueNode {
    public static final QueueNode TOMBSTONE = new QueueNode(null);

    public volatile Thread thread;
    public volatile QueueNode next;

    public QueueNode(Thread thread) {
        this.thread = thread;
    }
}
