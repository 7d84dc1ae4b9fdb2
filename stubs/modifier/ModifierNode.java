// Stands in for androidx.compose.ui.node.DelegatableNode under the name modifier.ModifierNode: the
// Modifier.Node (modifier.Node) it delegates to.
package modifier;

public interface ModifierNode {
    Node getNode();
}
