// Stands in for androidx.compose.ui.node.ComposeUiNode under the name app.ui.layoutnode.ComposeNode
// (its Companion; see o3.ComposeUiNode).
package app.ui.layoutnode;

public final class ComposeNode {
    public static final o3.k_2 companion = o3.k_2.g0;

    private ComposeNode() {
    }
}
