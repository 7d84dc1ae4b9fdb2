// Stands in for LiveEventBus under the invented name app.event.Events: get hands on to
// LiveEventBus.get, the channel of a tag whose post reaches the tag's observers on the main thread.
package app.event;

public final class Events {
    private Events() {
    }

    public static cm.b_2.Channel<Object> get(String tag) {
        return com.jeremyliao.liveeventbus.LiveEventBus.get(tag);
    }
}
