// Stands in for androidx.compose.ui.Modifier.Node under the name modifier.UiNode, with what the
// focus walk reads: attached, kindSet, aggregateChildKindSet, the parent link and the tree node
// (layout node) that holds it. The stand-in renderer has no modifier chain, so it never makes one.
package modifier;

public class UiNode {
    public boolean attached;
    public int kindSet;
    public int aggregateChildKindSet;
    public UiNode parent;
    public node.TreeNode treeNode;
}
