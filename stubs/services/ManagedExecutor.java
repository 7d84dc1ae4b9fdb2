// Stands in for a shrunk executor service whose close() R8 inlined into
// app.dispatch.ConcurrencyCompat.shutdownAndAwaitExecutor.
package services;

import java.util.concurrent.ExecutorService;

public interface ManagedExecutor extends ExecutorService {
}
