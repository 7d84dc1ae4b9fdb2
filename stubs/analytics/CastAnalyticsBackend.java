// Plain stand-in for the Cast SDK's analytics backend (a Clearcut log source): keeps the events it is sent, with their types.
package analytics;

import java.util.ArrayList;
import java.util.List;

public final class CastAnalyticsBackend {
    public static final List<Object> events = new ArrayList<>();
    public static final List<Integer> eventTypes = new ArrayList<>();

    private CastAnalyticsBackend() {
    }

    public static synchronized void receive(Object event, int eventType) {
        events.add(event);
        eventTypes.add(eventType);
    }
}
