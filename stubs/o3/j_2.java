// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under
// their shrunk names: b and c make nodes; d sets the modifier, e the locals, f the measure policy,
// g the compound key hash.
package o3;

public final class j_2 {
    public static final i_2 b = i0_2::new;
    public static final i_2 c = i0_2::new;
    public static final h_2 d = (node, value) -> {
        ((i0_2) node).modifier = (androidx.compose.ui.Modifier) value;
        return kotlin.Unit.INSTANCE;
    };
    public static final h_2 e = (node, value) -> kotlin.Unit.INSTANCE;
    public static final h_2 f = (node, value) -> {
        ((i0_2) node).policy = value;
        return kotlin.Unit.INSTANCE;
    };
    public static final h_2 g = (node, value) -> kotlin.Unit.INSTANCE;

    private j_2() {
    }
}
