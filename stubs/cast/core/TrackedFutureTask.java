// Stands in for Guava's TrustedListenableFutureTask under its shrunk name: a future task of a callable.
package cast.core;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * A plain FutureTask that takes no listeners, unlike Guava's TrustedListenableFutureTask.
 */
public final class TrackedFutureTask extends FutureTask {
    public TrackedFutureTask(Callable callable) {
        super(callable);
    }
}
