// Stands in for androidx.compose.ui.node.NodeMeasuringIntrinsics' measure scope under the name
// uinode.NodeMeasureScope (an IntrinsicMeasureScope).
package uinode;

public interface NodeMeasureScope extends layout.IntrinsicMeasureScope {
}
