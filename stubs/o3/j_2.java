// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under
// their shrunk names: b and c make nodes; d sets the modifier, e the locals, f the measure policy,
// g the compound key hash. Each is node.LayoutNodeSetters' one of that name.
package o3;

public final class j_2 {
    public static final i_2 b = node.LayoutNodeSetters.b;
    public static final i_2 c = node.LayoutNodeSetters.b;
    public static final h_2 d = node.LayoutNodeSetters.d;
    public static final h_2 e = node.LayoutNodeSetters.e;
    public static final h_2 f = node.LayoutNodeSetters.f;
    public static final h_2 g = node.LayoutNodeSetters.g;

    private j_2() {
    }
}
