// Stands in for the resolver of CameraX's Futures.makeTimeoutFuture under the invented name
// app.adapter.DelayedAction: the completer takes the outcome of the served timeout future (the
// future's outcome, or a TimeoutException when it is not done within timeoutMillis).
package app.adapter;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;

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
        Futures.propagate(Futures.makeTimeoutFuture(timeoutMillis, scheduler, (ListenableFuture) future), completer);
        return "TimeoutFuture[" + future + "]";
    }
}
