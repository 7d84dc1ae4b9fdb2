// Stands in for androidx.compose.ui.node.ComposeUiNode (its Companion) under the name nodes.ComposeUiNode.
package nodes;

public final class ComposeUiNode {
    public static final o3.k_2 Companion = o3.k_2.g0;

    private ComposeUiNode() {
    }
}
