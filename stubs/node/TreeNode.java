// Stands in for androidx.compose.ui.node.LayoutNode under the name node.TreeNode: its modifier
// chain (nodes) and its parent.
package node;

public class TreeNode {
    public NodeChain nodes;
    public TreeNode parent;

    public TreeNode parent() {
        return parent;
    }
}
