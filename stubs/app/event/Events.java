// Stands in for LiveEventBus under the invented name app.event.Events: get gives the channel of a
// tag (cm.b_2.p), whose post hands the value to the tag's observers on the main thread.
package app.event;

public final class Events {
    private Events() {
    }

    public static cm.b_2.Channel<Object> get(String tag) {
        return cm.b_2.p(tag);
    }
}
