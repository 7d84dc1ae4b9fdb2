// Stands in for media3's DefaultAnalyticsCollector under the name analytics.AnalyticsCollector: holds its listeners.
package analytics;

public final class AnalyticsCollector {
    public final util.ListenerSet listeners = new util.ListenerSet();
}
