// Stands in for androidx.compose.ui.node.TraversableNode (a node that a traversal visits) under the invented name app.node.Node.
package app.node;

public interface Node {
}
