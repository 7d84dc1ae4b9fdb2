// Stands in for androidx.compose.ui.node.NodeChain under the name node.NodeChain: the head and
// tail nodes of a tree node's modifier chain.
package node;

public class NodeChain {
    public modifier.UiNode head;
    public modifier.UiNode tail;
}
