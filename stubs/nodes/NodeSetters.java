// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and the Set* node
// setters) under the name nodes.NodeSetters: node.LayoutNodeSetters, with locals and policy, the
// two names that only its callers use.
package nodes;

public final class NodeSetters extends node.LayoutNodeSetters {
    public static final o3.NodeSetterImpl locals = node.LayoutNodeSetters.localMap;
    public static final o3.NodeSetterImpl policy = node.LayoutNodeSetters.measurePolicy;

    private NodeSetters() {
    }
}
