// Stands in for the node constructor of androidx.compose.ui.node.ComposeUiNode under the name app.node.NodeFactory; o3.NodeConstructorImpl implements it.
package app.node;

public interface NodeFactory extends o3.i_2 {
}
