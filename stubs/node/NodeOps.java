// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and the Set* node
// setters) under the name node.NodeOps: node.LayoutNodeSetters under this name.
package node;

public final class NodeOps extends LayoutNodeSetters {
    private NodeOps() {
    }
}
