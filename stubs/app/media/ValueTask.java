// Stands in for a media3 lambda under an invented name: it hands a value to its listener set.
package app.media;

import app.events.EventDispatcher;

public final class ValueTask implements Runnable {
    public final EventDispatcher dispatcher;
    public final Object value;
    public final int kind;

    public ValueTask(EventDispatcher dispatcher, Object value, int kind) {
        this.dispatcher = dispatcher;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        dispatcher.value = value;
    }
}
