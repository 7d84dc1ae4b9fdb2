// Stands in for the resolver of CameraX's Futures.makeTimeoutFuture under the invented name
// app.adapter.DelayedAction: the completer takes the future's outcome, or a TimeoutException when
// the future is not done within timeoutMillis; cancelling it cancels the future.
package app.adapter;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelayedAction implements CallbackToFutureAdapter.Resolver<Object> {
    public final long timeoutMillis;
    public final ListenableFuture<?> future;
    public final ScheduledExecutorService scheduler;

    public DelayedAction(long timeoutMillis, ListenableFuture<?> future, ScheduledExecutorService scheduler) {
        this.timeoutMillis = timeoutMillis;
        this.future = future;
        this.scheduler = scheduler;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        ScheduledFuture<?> timeout = scheduler.schedule(() -> completer.setException(new TimeoutException(
                "Future[" + future + "] is not done within " + timeoutMillis + " ms.")),
                timeoutMillis, TimeUnit.MILLISECONDS);
        Futures.addCallback((ListenableFuture) future, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                completer.set(result);
                timeout.cancel(true);
            }

            @Override
            public void onFailure(Throwable t) {
                completer.setException(t);
                timeout.cancel(true);
            }
        }, CameraXExecutors.directExecutor());
        completer.addCancellationListener(() -> future.cancel(true), CameraXExecutors.directExecutor());
        return "TimeoutFuture[" + future + "]";
    }
}
