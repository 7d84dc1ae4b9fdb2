// Stands in for androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode under the name
// node.NodeUtils: the tree node that holds an attached modifier node.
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
}
