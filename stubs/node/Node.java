// Stands in for commonmark's org.commonmark.node.Node: a node of the document tree with its children in order.
package node;

import java.util.ArrayList;
import java.util.List;

public abstract class Node {
    public Node parent;
    public final List<Node> children = new ArrayList<>();

    /** appendChild */
    public void addChild(Node child) {
        // Unlike commonmark's appendChild, this does not first unlink the child from an earlier
        // parent, so that parent's children still hold it.
        child.parent = this;
        children.add(child);
    }
}
