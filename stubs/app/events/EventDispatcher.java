// Stands in for media3's ListenerSet under an invented name: the last value handed out, the handler
// that runs its listeners, and release.
package app.events;

public class EventDispatcher {
    public Object value;
    public final Object handler;
    public boolean released;

    public EventDispatcher(Object handler) {
        this.handler = handler;
    }

    /**
     * Media3's ListenerSet also releases and clears its listeners here, whereas this stub only
     * sets the flag.
     */
    public void release() {
        released = true;
    }
}
