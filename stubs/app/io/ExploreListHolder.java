// Stands in for kotlinx.coroutines.channels.ProducerCoroutine (internal to kotlinx) under the name
// app.io.ExploreListHolder: a producer scope whose channel (collector) takes the values sent to it.
package app.io;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;

public abstract class ExploreListHolder implements ExportScope {
    public final Sender collector;

    protected ExploreListHolder(SendChannel channel) {
        this.collector = channel::send;
    }

    /** The channel's send, under the name its caller uses. */
    public interface Sender {
        Object collect(Object value, Continuation continuation);
    }
}
