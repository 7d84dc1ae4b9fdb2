// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and the Set* node
// setters) under the name o3.UiNodeProperties: node.LayoutNodeSetters under this name.
package o3;

public final class UiNodeProperties extends node.LayoutNodeSetters {
    private UiNodeProperties() {
    }
}
