// Stands in for androidx.compose.ui.Modifier.Node under the name modifier.Node, with the fields
// that the ancestor walks read: coordinator (the node that holds the attach state), attached,
// parent and child links, kindSet and childKindSet (the node kind bits). The stand-in renderer has
// no modifier chain, so it never makes one. layoutNode is the layout node that holds it.
package modifier;

public class Node {
    public Node coordinator = this;
    public boolean attached;
    public Node parent;
    public Node child;
    public int kindSet;
    public int childKindSet;
    public uinode.LayoutNode layoutNode;

    public boolean isAttached() {
        return attached;
    }
}
