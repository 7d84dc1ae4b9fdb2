// Stands in for Compose's ScrollingLogic under the invented name gestures.ScrollConfig: its orientation.
package gestures;

public class ScrollConfig {
    public DragOrientation orientation = DragOrientation.Vertical;
}
