// Stands in for commonmark's org.commonmark.node.Block under the name app.table.BlockNode uses.
package node;

public interface Attributes extends attributes.Attributes {
}
