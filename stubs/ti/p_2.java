// Stands in for Guava's ListenableFuture under the shrunk name ti.p_2; it extends the real interface.
package ti;

import com.google.common.util.concurrent.ListenableFuture;

public interface p_2<V> extends ListenableFuture<V> {
}
