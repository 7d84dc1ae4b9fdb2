// Stands in for the audio player library's callback that relays an event to its target object under
// an invented name.
package relay;

public class EventRelay {
    public final Object target;

    public EventRelay(Object target) {
        this.target = target;
    }
}
