// Stands in for a library event record that listeners receive; no member is read.
package events;

public class EventInfo {
}
