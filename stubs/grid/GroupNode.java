// Stands in for commonmark-ext-gfm-tables' org.commonmark.ext.gfm.tables.TableBody.
package grid;

import node.Node;

public final class GroupNode extends Node {
}
