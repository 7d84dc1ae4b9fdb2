// Stands in for CameraX's ListFuture under the invented name app.dispatch2.AbstractFutureImpl: the
// list of the values of the futures, failing when one fails if allMustSucceed, else with null
// for each failed one; hands on to CameraX's Futures.allAsList and successfulAsList.
package app.dispatch2;

import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class AbstractFutureImpl implements ListenableFuture<List<Object>> {
    private final ListenableFuture<List<Object>> delegate;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public AbstractFutureImpl(List futures, boolean allMustSucceed, Executor executor) {
        this.delegate = allMustSucceed ? Futures.allAsList(futures) : Futures.successfulAsList(futures);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public List<Object> get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public List<Object> get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
