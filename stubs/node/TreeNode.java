// Stands in for androidx.compose.ui.node.LayoutNode under the name node.TreeNode: its modifier
// chain (nodes) and its parent; and, for the autofill walk, its semantics id, collapsed semantics,
// children, owner and the outer layer of its chain.
package node;

import java.util.ArrayList;
import java.util.List;

import nodes.NodeList;
import semantics.CollapsedSemantics;

public class TreeNode {
    public NodeChain nodes;
    public TreeNode parent;
    public int semanticsId;
    public CollapsedSemantics collapsed;
    public final List<Object> childNodes = new ArrayList<>();
    public Object owner;

    public TreeNode parent() {
        return parent;
    }

    public CollapsedSemantics collapsedSemantics() {
        return collapsed;
    }

    public NodeList children() {
        return new NodeList(childNodes);
    }

    public Object ownerOrNull() {
        return owner;
    }

    public NodeChain getNodeChain() {
        // With nodes null, each call returns a new empty chain that is not stored, so changes made
        // to it are lost.
        return nodes != null ? nodes : new NodeChain();
    }
}
