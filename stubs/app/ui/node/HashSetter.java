// Stands in for a node setter of androidx.compose.ui.node.ComposeUiNode under the name
// app.ui.node.HashSetter; o3.NodeSetterImpl implements it.
package app.ui.node;

public interface HashSetter extends o3.h_2 {
}
