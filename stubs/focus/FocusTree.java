// Stands in for the focus owner's tree (androidx.compose.ui.focus.FocusOwnerImpl) under the name
// focus.FocusTree: its root target, the active target, and reset, which clears the focus.
package focus;

public class FocusTree {
    public final FocusTargetNode rootNode = new FocusTargetNode();
    public FocusTargetNode activeNode;

    public void reset() {
        activeNode = null;
        rootNode.focusStatus = FocusStatus.Inactive;
    }
}
