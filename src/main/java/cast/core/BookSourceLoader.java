/*
 * Connects a completer-style future to a handler: attaching a completer builds an EventTask from
 * the host, both payloads and that completer, posts it on the host's handler, and returns whatever
 * the post call returns.
 */
package cast.core;

import events.EventPayload;
import events.EventTask;

public final class BookSourceLoader implements callbacks.Callback2 {
    public final HandlerHost jsString;
    public final EventPayload first;
    public final EventPayload second;

    public BookSourceLoader(HandlerHost jsString, EventPayload first, EventPayload second) {
        this.jsString = jsString;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object attachCompleter(androidx.concurrent.futures.b_2 completer) {
        HandlerHost jsString = this.jsString;
        EventTask task = new EventTask(jsString, first, second, completer, 2, false);
        return jsString.handler.post(task);
    }
}
