// Stands in for androidx.compose.ui.node.LayoutNode under the name uinode.LayoutNode: its modifier
// chain and its parent. The stand-in renderer builds o3.i0_2 nodes instead, so it never makes one.
package uinode;

public class LayoutNode {
    public NodeChain chain;
    public LayoutNode parent;

    public LayoutNode getParent() {
        return parent;
    }
}
