// Stands in for the node constructor of androidx.compose.ui.node.ComposeUiNode under the name app.ui.node.ApplierFunction; o3.NodeConstructorImpl implements it.
package app.ui.node;

public interface ApplierFunction extends o3.i_2 {
}
