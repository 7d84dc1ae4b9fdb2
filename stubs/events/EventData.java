// Stands in for the shrunk type of the value that app.compat.util.LayoutUtils.dispatchSlot hands to
// a dispatch.EventSink (events.EventData); no file of the tree makes one.
package events;

public interface EventData {
}
