// Stands in for androidx.compose.foundation.gestures.ScrollableContainerNode (internal to foundation) under
// the invented name app.gestures.ScrollableContainerNode: a node that marks a scrollable container, and whether it is enabled.
package app.gestures;

public class ScrollableContainerNode implements app.node.Node {
    public boolean enabled;

    public ScrollableContainerNode(boolean enabled) {
        this.enabled = enabled;
    }
}
