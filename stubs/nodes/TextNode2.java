// Stands in for commonmark's paragraph parser, the block parser that takes lazy continuation lines.
package nodes;

public interface TextNode2 {
}
