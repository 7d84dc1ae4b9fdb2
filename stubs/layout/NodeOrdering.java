// Stands in for Compose's DepthSortedSet node comparator under an invented name: the stand-in nodes have no depth, so nodes are ordered by identity.
package layout;

import java.util.Comparator;

public final class NodeOrdering {
    public static final Comparator<Object> comparator = (a, b) -> Integer.compare(System.identityHashCode(a), System.identityHashCode(b));

    private NodeOrdering() {
    }
}
