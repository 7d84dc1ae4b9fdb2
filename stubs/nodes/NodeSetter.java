// Stands in for a node setter of androidx.compose.ui.node.ComposeUiNode under the name
// nodes.NodeSetter.
package nodes;

public interface NodeSetter extends o3.h_2 {
}
