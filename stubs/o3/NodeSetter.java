// Stands in for a node setter of androidx.compose.ui.node.ComposeUiNode under the name o3.NodeSetter; o3.NodeSetterImpl implements it.
package o3;

public interface NodeSetter extends o3.h_2 {
}
