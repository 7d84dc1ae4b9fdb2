// Stands in for CameraX's ChainingListenableFuture under the invented name app.dispatch2.ListenableFutureImpl:
// the input future it waits for, and its completer's future, cancelled with it.
package app.dispatch2;

import java.util.concurrent.Future;

public class ListenableFutureImpl extends CompleterFuture {
    public volatile Future inputFuture;

    public boolean cancel(boolean mayInterruptIfRunning) {
        Future input = inputFuture;
        if (input != null) {
            input.cancel(mayInterruptIfRunning);
        }
        return completer != null && completer.cancel();
    }
}
