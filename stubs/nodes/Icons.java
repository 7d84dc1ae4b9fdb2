// Stands in for a node setter of androidx.compose.ui.node.ComposeUiNode under the name nodes.Icons; o3.NodeSetterImpl implements it.
package nodes;

public interface Icons extends o3.h_2 {
}
