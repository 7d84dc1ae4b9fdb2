// Stands in for the node constructor of androidx.compose.ui.node.ComposeUiNode under the name
// nodes.NodeFactory.
package nodes;

public interface NodeFactory extends o3.i_2 {
}
