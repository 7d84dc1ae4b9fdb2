// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and the Set* node
// setters) under the name node.ComposeUiNodes; the members are those of node.LayoutNodeSetters.
package node;

public final class ComposeUiNodes {
    public static final o3.NodeConstructorImpl Constructor = LayoutNodeSetters.Constructor;
    public static final o3.NodeSetterImpl SetModifier = LayoutNodeSetters.SetModifier;
    public static final o3.NodeSetterImpl SetMeasurePolicy = LayoutNodeSetters.SetMeasurePolicy;
    public static final o3.NodeSetterImpl SetResolvedCompositionLocals = LayoutNodeSetters.setLocals;
    public static final o3.NodeSetterImpl SetCompositeKeyHash = LayoutNodeSetters.SetCompositeKeyHash;

    private ComposeUiNodes() {
    }
}
