// Stands in for the code editor's selection-change event class under the invented name events.EventType.
package events;

public class EventType {
}
