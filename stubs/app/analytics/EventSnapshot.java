// Stands in for media3's AnalyticsListener.EventTime under an invented name: the time of an event.
package app.analytics;

public class EventSnapshot {
    public final long realtimeMs;

    public EventSnapshot(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
