// Stands in for CallbackToFutureAdapter's SafeFuture under its shrunk name q4.i_2: the future that
// getFuture gives back, done when its completer's future (q4.f_2) is; tag is the label that the
// resolver gave.
package q4;

public class i_2<V> {
    public final f_2 future;
    public Object tag;

    public i_2(f_2 future) {
        this.future = future;
    }

    /** Cancels the future it hands on to. */
    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.resolvable().cancel(mayInterruptIfRunning);
    }
}
