// Part of the stand-in Compose renderer: a node setter (modifier, measure policy, or one that the renderer has no use for) under all the names that callers give its type.
package o3;

public final class NodeSetterImpl implements node.NodeSetter, node.Icons, app.node.NodeSetter, app.node.Icons, app.ui.node.Icons, o3.NodeSetter, uinode.NodeSetter, app.ui.layoutnode.NodeSetter, app.compose.node.NodeSetter, nodes.NodeSetter, nodes.Icons, app.ui.node.HashSetter, node.NodeUpdater {
    public static final int MODIFIER = 0;
    public static final int POLICY = 1;
    public static final int OTHER = 2;

    private final int kind;

    public NodeSetterImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        // Any other kind ignores the node and the value, while each of Compose's Set* setters
        // writes a LayoutNode property.
        if (kind == MODIFIER) {
            ((i0_2) node).modifier = (androidx.compose.ui.Modifier) value;
        } else if (kind == POLICY) {
            ((i0_2) node).policy = value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
