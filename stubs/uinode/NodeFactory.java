// Stands in for the node constructor of androidx.compose.ui.node.ComposeUiNode under the name uinode.NodeFactory; o3.NodeConstructorImpl implements it.
package uinode;

public interface NodeFactory extends o3.i_2 {
}
