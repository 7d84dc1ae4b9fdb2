// Stands in for androidx.compose.ui.draganddrop.DragAndDropNode (internal to Compose UI) under the invented
// name app.draganddrop.DragTarget: whether the node is attached, what it answers when a drag and drop
// session starts (onDragAndDropStart: the target, or null to decline), and the target that it hands
// the session to (selfReference).
package app.draganddrop;

public class DragTarget implements app.node.Node {
    public boolean attached;
    public Object selfReference;
    public kotlin.jvm.functions.Function1<Object, Object> onDragAndDropStart;

    public boolean isAttached() {
        return attached;
    }
}
