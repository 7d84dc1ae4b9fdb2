// Stands in for androidx.compose.ui.Modifier.Node under the invented name nodes.NodeBase: the same as
// modifier.Node.
package nodes;

public abstract class NodeBase extends modifier.Node {
}
