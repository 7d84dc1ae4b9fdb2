// Stands in for Guava's ListenableFuture under the shrunk name ti.p_2; it extends the real interface; b is addListener.
package ti;

import com.google.common.util.concurrent.ListenableFuture;

public interface p_2<V> extends ListenableFuture<V> {

    /** addListener under its shrunk name. */
    default void b(Runnable listener, java.util.concurrent.Executor executor) {
        addListener(listener, executor);
    }
}
