// Stands in for a shrunk executor service whose close() R8 inlined into
// app.dispatch.ConcurrencyCompat.shutdownAndAwaitPool.
package pools;

import java.util.concurrent.ExecutorService;

public interface WorkerPool extends ExecutorService {
}
