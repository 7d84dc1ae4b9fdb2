// Stands in for androidx.compose.ui.node.ComposeUiNode under the name app.compose.node.UiNode (its
// Companion; see o3.ComposeUiNode).
package app.compose.node;

public final class UiNode {
    public static final o3.k_2 Companion = o3.k_2.g0;

    private UiNode() {
    }
}
