// Stands in for Guava's and CameraX's Futures helpers under the invented name app.dispatch2.ImmediateFuture;
// hands on to Guava's.
package app.dispatch2;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.Uninterruptibles;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class ImmediateFuture {
    // A future that is done with the value
    public static results.OpenResult immediate(Object value) {
        return new async.ForwardedFuture(Futures.immediateFuture(value));
    }

    // The value of a future that is done; throws if it isn't
    public static Object getDone(Future future) throws ExecutionException {
        return Futures.getDone(future);
    }

    // Waits for the future without being interrupted
    public static Object awaitResult(Future future) throws ExecutionException {
        return Uninterruptibles.getUninterruptibly(future);
    }

    // A view of the future whose cancellation doesn't cancel the future itself (CameraX's and
    // Guava's nonCancellationPropagating)
    public static results.OpenResult wrap(com.google.common.util.concurrent.ListenableFuture future) {
        return new async.ForwardedFuture(Futures.nonCancellationPropagating(future));
    }
}
