// Stands in for Guava's AbstractFuture.Listener (a listener queued on a future) under the invented
// name app.futures.QueueLink.
package app.futures;

public final class QueueLink {
}
