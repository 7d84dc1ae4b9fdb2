// Stands in for the node constructor of androidx.compose.ui.node.ComposeUiNode under the name node.NodeFactory; o3.NodeConstructorImpl implements it.
package node;

public interface NodeFactory extends o3.i_2 {
}
