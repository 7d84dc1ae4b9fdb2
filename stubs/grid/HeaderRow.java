// Stands in for commonmark-ext-gfm-tables' org.commonmark.ext.gfm.tables.TableHead.
package grid;

import node.Node;

public final class HeaderRow extends Node {
}
