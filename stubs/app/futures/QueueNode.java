// Stands in for Guava's AbstractFuture.Waiter (a thread waiting on a future) under the invented
// name app.futures.QueueNode.
package app.futures;

public final class QueueNode {
}
