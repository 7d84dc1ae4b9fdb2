// Stands in for compose-foundation's BringIntoViewRequestPriorityQueue under the name
// queues.RequestQueue: vector holds the pending scrolling.Request values, the newest last.
package queues;

public final class RequestQueue {
    public Object vector = new collection.MutableVector(new Object[16]);
}
