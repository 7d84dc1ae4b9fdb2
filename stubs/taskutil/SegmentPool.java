// Stands in for Play services' Tasks (not served) under FetchSlotHandler's name: finished and executor-run tasks.
package taskutil;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

import tasks.TaskImpl;

public final class SegmentPool {
    private SegmentPool() {
    }

    public static TaskImpl failed(Exception error) {
        return new TaskImpl(CompletableFuture.failedFuture(error));
    }

    public static TaskImpl succeeded(Object result) {
        return new TaskImpl(CompletableFuture.completedFuture(result));
    }

    public static TaskImpl call(Executor executor, Callable<?> callable) {
        return new TaskImpl(CompletableFuture.supplyAsync(() -> {
            try {
                return callable.call();
            } catch (Exception e) {
                throw new CompletionException(e);
            }
        }, executor));
    }
}
