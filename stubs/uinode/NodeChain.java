// Stands in for androidx.compose.ui.node.NodeChain under the name uinode.NodeChain: the head and
// tail nodes of a layout node's modifier chain.
package uinode;

public class NodeChain {
    public modifier.Node head;
    public modifier.Node tail;
}
