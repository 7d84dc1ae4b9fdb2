// Stands in for Guava's AbstractFuture (its value is private there) under the invented name calls.FutureHolder: the value once set, and the waiters.
package calls;

public class FutureHolder {
    public volatile Object value;
}
