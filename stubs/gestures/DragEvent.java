// Stands in for Compose's DragEvent.DragDelta under the invented name gestures.DragEvent: delta is the packed Offset.
package gestures;

public final class DragEvent {
    public final long delta;

    public DragEvent(long delta) {
        this.delta = delta;
    }
}
