// Stands in for commonmark-ext-gfm-tables' org.commonmark.ext.gfm.tables.TableBlock.
package grid;

import node.Node;
import node.Attributes;

public final class RootNode extends Node implements Attributes {
}
