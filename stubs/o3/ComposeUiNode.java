// Stands in for androidx.compose.ui.node.ComposeUiNode (its Companion) under the name o3.ComposeUiNode.
package o3;

public final class ComposeUiNode {
    public static final o3.k_2 Companion = o3.k_2.g0;
    public static final o3.k_2 INSTANCE = o3.k_2.g0;

    private ComposeUiNode() {
    }
}
