// Stands in for androidx.compose.ui.node.ComposeUiNode (its Companion) under the name app.ui.node.Colors.
package app.ui.node;

public final class Colors {
    public static final o3.k_2 Companion = o3.k_2.g0;
    public static final o3.k_2 companion = o3.k_2.g0;

    private Colors() {
    }
}
