// Stands in for the shrunk interface that app.compat.util.LayoutUtils.dispatchSlot calls with its
// default last argument (dispatch.EventSink); no file of the tree implements it.
package dispatch;

public interface EventSink {
    void dispatch(events.EventData data, int index, int flags);
}
