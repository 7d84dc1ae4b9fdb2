// Stands in for the Firebase transport's Event (code, payload, priority) under an invented name.
package transport;

public final class TransportEvent {
    public final Object code;
    public final Object payload;
    public final EventPriority priority;

    public TransportEvent(Object code, Object payload, EventPriority priority) {
        this.code = code;
        this.payload = payload;
        this.priority = priority;
    }
}
