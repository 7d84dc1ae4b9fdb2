/*
 * Scheduled executor that forwards work to a delegate but wraps each task first. One-shot tasks go
 * in a TrackedFutureTask and periodic ones in a RepeatingTask. The caller gets back a
 * ScheduledTaskFuture that pairs the wrapper with the delegate's own future. Calls that don't
 * schedule go through ForwardingExecutor, which gets the same delegate.
 */
package cast.core;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.dispatch.ConcurrencyCompat;

public final class ScheduledExecutorWrapper extends ForwardingExecutor implements ScheduledExecutorService {
    public final ScheduledExecutorService delegate;

    @Override
    public final void close() {
        // Closing hands this wrapper, not the delegate, to
        // ConcurrencyCompat.shutdownAndAwaitOwned.
        ConcurrencyCompat.shutdownAndAwaitOwned(this);
    }

    @Override
    public final ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit unit) {
        // The Runnable is adapted with Executors.callable(runnable, null), so its future completes
        // with a null result.
        TrackedFutureTask wrapper = new TrackedFutureTask(Executors.callable(runnable, null));
        return new ScheduledTaskFuture(wrapper, delegate.schedule(wrapper, delay, unit));
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        // The same RepeatingTask object runs on every period, and only that wrapper is handed to
        // the delegate.
        RepeatingTask wrapper = new RepeatingTask(command);
        return new ScheduledTaskFuture(wrapper, delegate.scheduleAtFixedRate(wrapper, initialDelay, period, unit));
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        RepeatingTask wrapper = new RepeatingTask(command);
        return new ScheduledTaskFuture(wrapper, delegate.scheduleWithFixedDelay(wrapper, initialDelay, delay, unit));
    }

    @Override
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        TrackedFutureTask wrapper = new TrackedFutureTask(callable);
        return new ScheduledTaskFuture(wrapper, delegate.schedule(wrapper, delay, unit));
    }

    public ScheduledExecutorWrapper(ScheduledExecutorService delegate) {
        super(delegate);
        this.delegate = delegate;
    }
}
