// Stands in for Cast's SessionManager (its listener registration) under the invented name dispatch.Dispatcher.
package dispatch;

public class Dispatcher {
    public final java.util.List<Object> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void register(Object listener) {
        listeners.add(listener);
    }
}
