// Stands in for androidx.compose.ui.node.DelegatableNodeKt (requireLayoutNode, requireOwner) under the name
// node.NodeUtils: the tree node, layout node and owner that hold an attached modifier node.
package node;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static TreeNode requireTreeNode(modifier.UiNode node) {
        if (node.treeNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.treeNode;
    }

    /** DelegatableNode.requireLayoutNode: the layout node that holds an attached node. */
    public static uinode.LayoutNode requireLayoutNode(modifier.ModifierNode node) {
        uinode.LayoutNode layoutNode = node.getNode().layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** DelegatableNode.requireOwner: the owner of the layout node that holds an attached node. */
    public static Owner requireOwner(modifier.ModifierNode node) {
        Owner owner = requireLayoutNode(node).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }
}
