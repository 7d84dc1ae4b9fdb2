// Stands in for media3's DefaultAnalyticsCollector under an invented name: its listener set, the current
// event time and sending an event (kept as the last one sent).
package app.analytics;

import android.os.SystemClock;

import app.events.EventDispatcher;

public class AnalyticsCollector {
    public final EventDispatcher listeners;
    public int lastEventFlag;
    public EventCallback lastEvent;

    public AnalyticsCollector(EventDispatcher listeners) {
        this.listeners = listeners;
    }

    public EventSnapshot currentEventTime() {
        return new EventSnapshot(SystemClock.elapsedRealtime());
    }

    /**
     * Tells no listener, unlike media3's collector, which passes the event on to its listener set.
     */
    public void sendEvent(EventSnapshot snapshot, int eventFlag, EventCallback event) {
        this.lastEventFlag = eventFlag;
        this.lastEvent = event;
    }
}
