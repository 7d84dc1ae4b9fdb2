// Stands in for commonmark-ext-gfm-tables' org.commonmark.ext.gfm.tables.TableCell.Alignment.
package grid;

public enum ColumnDef {
    LEFT, CENTER, RIGHT
}
