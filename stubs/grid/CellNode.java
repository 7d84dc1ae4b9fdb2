// Stands in for commonmark-ext-gfm-tables' org.commonmark.ext.gfm.tables.TableCell: header or body cell, with its column's alignment.
package grid;

import node.Node;

public final class CellNode extends Node {
    public boolean header;
    public ColumnDef column;
}
