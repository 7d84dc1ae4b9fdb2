// Stands in for the node constructor of androidx.compose.ui.node.ComposeUiNode under the name o3.ApplierFunction; o3.NodeConstructorImpl implements it.
package o3;

public interface ApplierFunction extends o3.i_2 {
}
