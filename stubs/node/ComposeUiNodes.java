// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and the Set* node
// setters) under the name node.ComposeUiNodes: the name only, its members are node.LayoutNodeSetters'.
package node;

public final class ComposeUiNodes extends LayoutNodeSetters {
    private ComposeUiNodes() {
    }
}
