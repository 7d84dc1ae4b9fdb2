// Stands in for a shrunk executor service whose close() R8 inlined into
// app.dispatch.ConcurrencyCompat.shutdownQuietly.
package executors;

import java.util.concurrent.ExecutorService;

public interface WrappedExecutor extends ExecutorService {
}
