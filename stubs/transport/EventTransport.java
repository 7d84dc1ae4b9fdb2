// Stands in for the Firebase Transport (send an event) under an invented name: the stand-in keeps sent events.
package transport;

import java.util.ArrayList;
import java.util.List;

public final class EventTransport {
    public final String name;
    public final List<TransportEvent> sent = new ArrayList<>();

    public EventTransport(String name) {
        this.name = name;
    }

    public void send(TransportEvent event) {
        sent.add(event);
    }
}
