// Stands in for androidx.concurrent's ResolvableFuture under its shrunk name q4.f_2: hands on to the
// served ResolvableFuture; b(listener, executor) is its addListener.
package q4;

import androidx.concurrent.futures.ResolvableFuture;

import java.util.concurrent.Executor;

/**
 * Unlike ResolvableFuture, this is no ListenableFuture itself, so get, cancel and isDone go
 * through resolvable().
 */
public class f_2 {
    private final ResolvableFuture<Object> future = ResolvableFuture.create();

    public void b(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }

    public boolean set(Object result) {
        return future.set(result);
    }

    public boolean setException(Throwable throwable) {
        return future.setException(throwable);
    }

    // The served future itself, for callers that hand it on as a ListenableFuture
    public ResolvableFuture<Object> resolvable() {
        return future;
    }
}
