// Stands in for androidx.compose.ui.focus.FocusTargetNode under the name focus.FocusTargetNode: a
// modifier node with a focus state; self is the node itself (Modifier.Node.node). The stand-in
// renderer has no focus properties, so invalidateFocus has nothing to re-read.
package focus;

public class FocusTargetNode extends modifier.UiNode {
    public final modifier.UiNode self = this;
    public FocusStatus focusStatus = FocusStatus.Inactive;

    public FocusStatus getFocusStatus() {
        return focusStatus;
    }

    public void invalidateFocus() {
    }
}
