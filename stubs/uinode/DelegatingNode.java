// Stands in for androidx.compose.ui.node.DelegatingNode under the name uinode.DelegatingNode:
// delegateHead is the first of the nodes that it delegates to.
package uinode;

public class DelegatingNode extends modifier.Node {
    public modifier.Node delegateHead;
}
