// Stands in for media3's ListenerSet under the name util.ListenerSet: holds the added listeners.
package util;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet {
    private final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();

    public void add(Object listener) {
        // Takes null without complaint, where media3's add throws on a null listener.
        listeners.add(listener);
    }
}
