// Stands in for CameraX's ImmediateFuture under the shrunk name j0.j_2: a future that is done at
// once, with a value (kind 0) or a failure (kind 1); A is the successful future of null.
package j0;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class j_2<V> implements ti.p_2<V> {
    public static final j_2<Void> A = new j_2<>(null, 0);

    private final Object value;
    private final int kind;

    public j_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // An executor that throws reaches the caller here; CameraX's ImmediateFuture catches and
        // logs that RuntimeException.
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public V get() throws ExecutionException {
        if (kind == 1) {
            throw new ExecutionException((Throwable) value);
        }
        return (V) value;
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws ExecutionException {
        return get();
    }

    @Override
    public String toString() {
        return super.toString() + (kind == 1 ? "[status=FAILURE, cause=[" + value + "]]" : "[status=SUCCESS, result=[" + value + "]]");
    }
}
