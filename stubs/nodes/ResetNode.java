// Stands in for the attach callback of a Compose modifier node (Modifier.Node.onAttach) under the
// invented name nodes.ResetNode.
package nodes;

public interface ResetNode {
    void onRefresh();
}
