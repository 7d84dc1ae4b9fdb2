// Stands in for CameraX's HandlerScheduledFuture under its shrunk name i0.b_2: a callable run on a
// handler; i holds the completer of its future until it runs (or is cancelled), run completes it with
// the callable's result.
package i0;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public class b_2 implements Runnable {
    public final AtomicReference i = new AtomicReference();
    public final Callable callable;

    public b_2(Callable callable) {
        this.callable = callable;
    }

    @Override
    public void run() {
        androidx.concurrent.futures.b_2 completer = (androidx.concurrent.futures.b_2) i.getAndSet(null);
        if (completer != null) {
            try {
                completer.a(callable.call());
            } catch (Exception e) {
                completer.setException(e);
            }
        }
    }
}
