// Stands in for a node setter of androidx.compose.ui.node.ComposeUiNode under the name app.node.NodeSetter; o3.NodeSetterImpl implements it.
package app.node;

public interface NodeSetter extends o3.h_2 {
}
