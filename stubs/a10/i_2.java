// Stands in for a shrunk merged resolver a10.i_2; kind 18 is Deferred.asListenableFuture's: it
// completes the completer with the deferred's value, its failure or its cancellation once the
// deferred completes, and labels the future.
package a10;

import java.util.concurrent.CancellationException;

public final class i_2 implements q4.g_2 {
    public final Object source;
    public final int kind;

    public i_2(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object t(androidx.concurrent.futures.b_2 completer) {
        kotlinx.coroutines.Deferred deferred = (kotlinx.coroutines.Deferred) this.source;
        deferred.invokeOnCompletion(cause -> {
            if (cause == null) {
                completer.a(deferred.getCompleted());
            } else if (cause instanceof CancellationException) {
                completer.cancel();
            } else {
                completer.setException(cause);
            }
            return kotlin.Unit.INSTANCE;
        });
        return "Deferred.asListenableFuture";
    }
}
