// Stands in for Guava's AbstractFuture (the future whose value, listeners and waiters are swapped
// atomically) under the invented name app.futures.QueueState.
package app.futures;

public class QueueState {
}
