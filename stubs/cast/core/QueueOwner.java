// Stands in for Guava's AbstractFuture under a shrunk name: its value and the heads of its
// listener and waiter stacks, which an atomic helper swaps.
package cast.core;

public class QueueOwner {
    public volatile Object value;
    public volatile QueueState stateHead;
    public volatile QueueNode nodeHead;
}
