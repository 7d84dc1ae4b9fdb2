// Stands in for Play services' TaskCompletionSource as a Cast call's callback under an invented name:
// fail ends the call with an error.
package task;

public interface Consumer2 {
    void fail(Exception error);
}
