// Stands in for androidx.compose.ui.ZIndexNode (the zIndex modifier's node) under the name
// app.compose.ZIndexNode: the z index that its placement passes on.
package app.compose;

public class ZIndexNode {
    public float zIndex;

    public ZIndexNode(float zIndex) {
        this.zIndex = zIndex;
    }
}
