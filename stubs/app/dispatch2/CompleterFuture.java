// Stands in for CameraX's FutureChain base (a future that a completer settles) under the invented name
// app.dispatch2.CompleterFuture.
package app.dispatch2;

public abstract class CompleterFuture {
    public androidx.concurrent.futures.b_2 completer;
}
