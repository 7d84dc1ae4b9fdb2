// Stands in for the node constructor of androidx.compose.ui.node.ComposeUiNode under the name node.ApplierFunction; o3.NodeConstructorImpl implements it.
package node;

public interface ApplierFunction extends o3.i_2 {
}
