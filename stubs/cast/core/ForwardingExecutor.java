// Stands in for Guava's MoreExecutors.ListeningDecorator (as bundled, shrunk, in the Cast SDK): an executor service
// that hands everything on to its delegate.
package cast.core;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class ForwardingExecutor extends AbstractExecutorService {
    private final ExecutorService service;

    public ForwardingExecutor(ExecutorService service) {
        this.service = service;
    }

    @Override
    public void execute(Runnable command) {
        service.execute(command);
    }

    @Override
    public void shutdown() {
        service.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        return service.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return service.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return service.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return service.awaitTermination(timeout, unit);
    }

    // ExecutorService.close() of newer JDKs: shut down and wait
    public void close() {
        shutdown();
        try {
            while (!awaitTermination(1, TimeUnit.DAYS)) {
                // keep waiting
            }
        } catch (InterruptedException e) {
            // Stops waiting once interrupted, unlike the JDK's close, which calls shutdownNow and
            // keeps waiting until termination.
            shutdownNow();
            Thread.currentThread().interrupt();
        }
    }
}
