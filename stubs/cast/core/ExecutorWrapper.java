// Stands in for Guava's MoreExecutors.ListeningDecorator (shrunk, in the Cast SDK) as
// app.dispatch.ConcurrencyCompat.shutdownAndAwait sees it: cast.core.ForwardingExecutor with its
// delegate readable.
package cast.core;

import java.util.concurrent.ExecutorService;

public class ExecutorWrapper extends ForwardingExecutor {
    public final ExecutorService delegate;

    public ExecutorWrapper(ExecutorService delegate) {
        super(delegate);
        this.delegate = delegate;
    }
}
