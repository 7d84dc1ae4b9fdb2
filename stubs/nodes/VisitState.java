// Stands in for commonmark's org.commonmark.parser.InlineParser: parses inline text into a node's children.
package nodes;

import node.Node;

public interface VisitState {
    void visit(String text, Node node);
}
