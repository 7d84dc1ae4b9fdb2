// Stands in for Compose's MutableVectorWithMutationTracking (the children of a LayoutNode) under the
// name nodes.NodeList: content is the list of child nodes.
package nodes;

import java.util.AbstractList;
import java.util.List;

public final class NodeList extends AbstractList<Object> {
    public final List<Object> content;

    public NodeList(List<Object> content) {
        this.content = content;
    }

    @Override
    public Object get(int index) {
        return content.get(index);
    }

    @Override
    public int size() {
        return content.size();
    }
}
