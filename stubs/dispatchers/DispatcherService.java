// Stands in for a shrunk executor-service wrapper whose close() R8 inlined into
// app.dispatch.ConcurrencyCompat.shutdownDispatcher: it forwards to the delegate it keeps.
package dispatchers;

import cast.core.ForwardingExecutor;

import java.util.concurrent.ExecutorService;

public class DispatcherService extends ForwardingExecutor {
    public final ExecutorService delegate;

    public DispatcherService(ExecutorService delegate) {
        super(delegate);
        this.delegate = delegate;
    }
}
