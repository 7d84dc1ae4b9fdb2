// Stands in for Guava's ListenableFuture under this invented name; it extends the real interface.
package async;

import com.google.common.util.concurrent.ListenableFuture;

public interface OpenResult extends ListenableFuture {
}
