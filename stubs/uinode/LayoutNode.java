// Stands in for androidx.compose.ui.node.LayoutNode under the name uinode.LayoutNode: its modifier
// chain, its modifier and its parent. The stand-in renderer builds o3.i0_2 nodes instead, so it never makes one.
package uinode;

public class LayoutNode {
    public NodeChain chain;
    public LayoutNode parent;

    public p2.Modifier modifier;

    public void setModifier(p2.Modifier modifier) {
        this.modifier = modifier;
    }

    public LayoutNode getParent() {
        return parent;
    }
}
