// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and the Set* node setters) under the name node.NodeSetters: the name only, its members are node.LayoutNodeSetters'.
package node;

public final class NodeSetters extends LayoutNodeSetters {
    private NodeSetters() {
    }
}
