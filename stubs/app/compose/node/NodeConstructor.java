// Stands in for the node constructor of androidx.compose.ui.node.ComposeUiNode under the name app.compose.node.NodeConstructor; o3.NodeConstructorImpl implements it.
package app.compose.node;

public interface NodeConstructor extends o3.i_2 {
}
