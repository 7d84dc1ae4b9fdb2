// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and the Set* node
// setters) under the name nodes.NodeSetters; each hands on to o3.j_2.
package nodes;

public final class NodeSetters {
    public static final NodeFactory factory = () -> o3.j_2.b.invoke();
    public static final NodeSetter modifier = (node, value) -> o3.j_2.d.invoke(node, value);
    public static final NodeSetter locals = (node, value) -> o3.j_2.e.invoke(node, value);
    public static final NodeSetter policy = (node, value) -> o3.j_2.f.invoke(node, value);
    public static final NodeSetter keyHash = (node, value) -> o3.j_2.g.invoke(node, value);

    private NodeSetters() {
    }
}
