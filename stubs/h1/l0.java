// Stands in for compose-foundation's drag gesture node under its shrunk name h1.l0: u0 the node's
// drag state that the gesture reads, y0 the channel of its drag events (j is trySend).
package h1;

public class l0 {
    public Object u0;
    public EventChannel y0;

    /** The node's drag event channel; j sends an event without suspending. */
    public interface EventChannel {
        Object j(Object event);
    }
}
