// Stands in for the Cast SDK's analytics upload task: hands a sender analytics event to the analytics backend stand-in.
package analytics;

public final class AnalyticsTask implements Runnable {
    public final Object analytics;
    public final Object event;
    public final int eventType;
    public final int kind;

    public AnalyticsTask(Object analytics, Object event, int eventType, int kind) {
        this.analytics = analytics;
        this.event = event;
        this.eventType = eventType;
        this.kind = kind;
    }

    @Override
    public void run() {
        CastAnalyticsBackend.receive(event, eventType);
    }
}
