// Stands in for androidx.compose.ui.node.DelegatableNodeKt under the name uinode.NodeKindUtils:
// layoutNodeOf is requireLayoutNode, removeLastNode pops the walk's stack (null when empty).
package uinode;

public final class NodeKindUtils {
    private NodeKindUtils() {
    }

    public static LayoutNode layoutNodeOf(Object node) {
        LayoutNode layoutNode = ((modifier.Node) node).layoutNode;
        if (layoutNode != null) {
            return layoutNode;
        }
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static modifier.Node removeLastNode(collection.MutableVector vector) {
        if (vector == null || vector.isEmpty()) {
            return null;
        }
        return (modifier.Node) vector.removeLast();
    }
}
