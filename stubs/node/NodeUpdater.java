// Stands in for a node setter of androidx.compose.ui.node.ComposeUiNode under the name
// node.NodeUpdater; o3.NodeSetterImpl implements it.
package node;

public interface NodeUpdater extends o3.h_2 {
}
