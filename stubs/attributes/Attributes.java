// Stands in for commonmark's org.commonmark.node.Block as app.tree.TreeNode names it: the block a block parser builds.
package attributes;

public interface Attributes {
}
