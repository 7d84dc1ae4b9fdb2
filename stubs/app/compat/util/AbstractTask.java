// Stands in for the measurement client's base of a query task that its owner runs once the service is connected.
package app.compat.util;

public abstract class AbstractTask implements Runnable {
    public final AnalyticsOwner owner;
    public final boolean needsService;

    public AbstractTask(AnalyticsOwner owner, boolean needsService) {
        this.owner = owner;
        this.needsService = needsService;
    }

    public abstract void cancel();
}
