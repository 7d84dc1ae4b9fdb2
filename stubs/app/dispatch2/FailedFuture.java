// Stands in for CameraX's ImmediateFuture.ImmediateFailedFuture under the invented name
// app.dispatch2.FailedFuture: a future that has already failed with the given error (the int is the
// shrunk class's kind); hands on to Guava's immediateFailedFuture.
package app.dispatch2;

import com.google.common.util.concurrent.Futures;

public final class FailedFuture extends async.ForwardedFuture {
    public FailedFuture(Throwable error, int kind) {
        super(Futures.immediateFailedFuture(error));
    }
}
