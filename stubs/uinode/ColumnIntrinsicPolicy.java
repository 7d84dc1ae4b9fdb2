// Stands in for the layout modifier node (androidx.compose.ui.node.LayoutModifierNode) that the
// node intrinsics query, under the name uinode.ColumnIntrinsicPolicy: measure with one measurable.
package uinode;

public interface ColumnIntrinsicPolicy {
    layout.IntrinsicResult measure(layout.IntrinsicScope scope, layout.IntrinsicRequest measurable, long constraints);
}
