// Part of the stand-in Compose renderer: the node constructor under all the names that callers give its type.
package o3;

public final class NodeConstructorImpl implements node.ApplierFunction, app.node.ApplierFunction, app.ui.node.ApplierFunction, o3.ApplierFunction, app.ui.layoutnode.ApplierFunction, node.NodeFactory, app.node.NodeFactory, o3.NodeFactory, app.ui.node.NodeFactory, uinode.NodeFactory, nodes.NodeFactory, app.compose.node.NodeConstructor {
    @Override
    public Object invoke() {
        return new i0_2();
    }
}
