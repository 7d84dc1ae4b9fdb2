// Stands in for androidx.compose.ui.node.ComposeUiNode (its Companion) under the name node.UiNode.
package node;

public final class UiNode {
    public static final o3.k_2 INSTANCE = o3.k_2.g0;

    private UiNode() {
    }
}
