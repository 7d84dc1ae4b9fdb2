// Stands in for Compose's Orientation under the invented name gestures.DragOrientation.
package gestures;

public enum DragOrientation {
    Vertical,
    Horizontal
}
