// Stands in for commonmark-ext-gfm-tables' org.commonmark.ext.gfm.tables.TableRow.
package grid;

import node.Node;

public final class RowNode extends Node {
}
