// Stands in for the transport runtime's Clock under the invented name event.EventSource (getTime renamed getTimeMillis).
package event;

public interface EventSource {
    long getTimeMillis();
}
