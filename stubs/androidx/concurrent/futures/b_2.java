// Stands in for androidx.concurrent's CallbackToFutureAdapter.Completer under its shrunk name: a sets
// the result of the future it completes; c is the future that completes when that future is
// cancelled (its cancellation listeners run then).
package androidx.concurrent.futures;

public class b_2 {
    public final q4.f_2 future = new q4.f_2();
    public final q4.f_2 c = new q4.f_2();

    public boolean a(Object value) {
        return future.set(value);
    }

    public boolean setException(Throwable throwable) {
        return future.setException(throwable);
    }

    public boolean cancel() {
        boolean cancelled = future.setException(new java.util.concurrent.CancellationException());
        if (cancelled) {
            c.set(null);
        }
        return cancelled;
    }

    // Fails the future it completes
    public boolean c(Throwable throwable) {
        return setException(throwable);
    }
}
