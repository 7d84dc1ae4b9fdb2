// Stands in for Compose's LayoutNode as DepthSortedSet sees it (whether it is attached) under an invented name.
package layout;

public interface TreeNode {
    boolean isAttached();
}
