// Stands in for Play services' task implementation (not served): hands on to the JDK's CompletableFuture.
package tasks;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

public class TaskImpl implements TaskResult {
    public final CompletableFuture<Object> future;

    public TaskImpl(CompletableFuture<Object> future) {
        this.future = future;
    }

    @Override
    public boolean isSuccessful() {
        return future.isDone() && !future.isCompletedExceptionally();
    }

    @Override
    public Exception getException() {
        if (!future.isCompletedExceptionally()) {
            return null;
        }
        try {
            future.join();
            return null;
        } catch (CompletionException e) {
            Throwable cause = e.getCause();
            return cause instanceof Exception ? (Exception) cause : e;
        } catch (RuntimeException e) {
            return e;
        }
    }

    @Override
    public Object getResult() {
        // Gives null while pending and throws CompletionException on failure, whereas Play
        // services' getResult throws IllegalStateException before completion and
        // RuntimeExecutionException on failure.
        return future.getNow(null);
    }

    /** The task that the continuation makes from this one once it is done, run on the executor. */
    public TaskImpl then(Executor executor, TaskContinuation continuation) {
        return new TaskImpl(future.handle((r, e) -> this)
                .thenComposeAsync(done -> ((TaskImpl) continuation.fetchConfig(done)).future, executor));
    }
}
