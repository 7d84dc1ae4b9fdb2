// Stands in for a media3 analytics lambda under an invented name: the event time it is sent with.
package app.analytics;

public final class EventCallback {
    public final EventSnapshot snapshot;
    public final int kind;

    public EventCallback(EventSnapshot snapshot, int kind) {
        this.snapshot = snapshot;
        this.kind = kind;
    }
}
