// Stands in for the block parsers that commonmark's AbstractBlockParser.isContainer answers true for (document, block quote, list, list item).
package blocks;

public interface BlockNode {
}
