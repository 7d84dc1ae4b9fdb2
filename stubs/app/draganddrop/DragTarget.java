// Stands in for androidx.compose.ui.draganddrop.DragAndDropNode (internal to Compose UI) under the invented
// name app.draganddrop.DragTarget: whether the node is attached, and the target that it hands a drag
// and drop session to (selfReference).
package app.draganddrop;

public class DragTarget implements app.node.Node {
    public boolean attached;
    public Object selfReference;

    public boolean isAttached() {
        return attached;
    }
}
