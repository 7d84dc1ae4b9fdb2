// Stands in for a drag state that gathers deltas under the invented name gestures.DragState: pendingDelta is the not yet dispatched amount.
package gestures;

public class DragState {
    public float pendingDelta;
}
