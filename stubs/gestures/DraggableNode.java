// Stands in for Compose's DraggableNode under the invented name gestures.DraggableNode: its orientation.
package gestures;

public class DraggableNode {
    public DragOrientation orientation = DragOrientation.Vertical;
}
