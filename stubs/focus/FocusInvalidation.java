// Stands in for androidx.compose.ui.focus.FocusInvalidationManager under the name
// focus.FocusInvalidation: the pending focus targets and focus event nodes, the focus tree they
// belong to, and whether an invalidation run is scheduled.
package focus;

public class FocusInvalidation {
    public final collection.OpenHashSet focusTargets = new collection.OpenHashSet();
    public final collection.OpenHashSet focusEventNodes = new collection.OpenHashSet();
    public final FocusTree focusTree = new FocusTree();
    public boolean scheduled;
}
