// Stands in for the node constructor of androidx.compose.ui.node.ComposeUiNode under the name nodes.ApplierFunction; o3.NodeConstructorImpl implements it.
package nodes;

public interface ApplierFunction extends o3.i_2 {
}
