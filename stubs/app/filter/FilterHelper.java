// Stands in for jsoup's NodeFilter.tail default under an invented name: continue the traversal.
package app.filter;

import org.jsoup.nodes.Node;
import org.jsoup.select.NodeFilter;

public final class FilterHelper {
    private FilterHelper() {
    }

    public static NodeFilter.FilterResult defaultTail(NodeFilter filter, Node node, int depth) {
        return NodeFilter.FilterResult.CONTINUE;
    }
}
