// Stands in for the node constructor of androidx.compose.ui.node.ComposeUiNode under the name app.ui.node.NodeFactory; o3.NodeConstructorImpl implements it.
package app.ui.node;

public interface NodeFactory extends o3.i_2 {
}
