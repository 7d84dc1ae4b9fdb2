// Stands in for androidx.compose.ui.node.LayoutNode under the name uinode.LayoutNode: its modifier
// chain, its modifier, its parent and the tracker of the rulers that its nodes provide. The stand-in renderer builds o3.i0_2 nodes instead, so it never makes one.
package uinode;

public class LayoutNode {
    public NodeChain chain;
    public LayoutNode parent;

    public p2.Modifier modifier;

    /** The view that owns the node's tree, once attached. */
    public node.Owner owner;

    /** The locals that the node's composition provides (none by default). */
    public d2.j1_2 compositionLocalMap = new d2.j1_2(new java.util.ArrayList<>());

    public final RulerTracker rulerTracker = new RulerTracker();

    /** The node's ruler tracker (LayoutNode.rulerTracker): invalidate asks for the rulers again. */
    public static final class RulerTracker {
        public boolean invalid;

        public void invalidate() {
            invalid = true;
        }
    }

    public void setModifier(p2.Modifier modifier) {
        this.modifier = modifier;
    }

    public LayoutNode getParent() {
        return parent;
    }
}
