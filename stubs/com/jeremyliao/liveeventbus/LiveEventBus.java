// Stands in for LiveEventBus (com.jeremyliao:live-event-bus, not served): the channels are the
// app's event bus, cm.b_2.
package com.jeremyliao.liveeventbus;

public final class LiveEventBus {
    private LiveEventBus() {
    }

    public static <T> cm.b_2.Channel<T> get(String key) {
        return cm.b_2.p(key);
    }
}
