// Stands in for a consumer of events (a Consumer's accept) under the invented name events.EventConsumer.
package events;

public interface EventConsumer {
    void onEvent(Object event);
}
