// Stands in for the code editor's EventManager under the invented name events.EventBus: a child of its parent manager, keeping receivers by event class.
package events;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventBus {
    public final EventBus parent;
    public final Map<Class, List<Object>> receivers = new HashMap<>();

    public EventBus(EventBus parent) {
        this.parent = parent;
    }

    public void subscribe(Class eventType, Object receiver) {
        receivers.computeIfAbsent(eventType, k -> new ArrayList<>()).add(receiver);
    }
}
