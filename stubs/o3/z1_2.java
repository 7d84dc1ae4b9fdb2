// Stands in for androidx.compose.ui.node.DepthSortedSet under its shrunk name: nodes kept in a sorted set.
package o3;

import java.util.Comparator;
import java.util.TreeSet;

public class z1_2 {
    public final TreeSet set;

    public z1_2(Comparator comparator) {
        this.set = new TreeSet(comparator);
    }

    public boolean add(Object node) {
        // Any object is added here with no check, unlike Compose's DepthSortedSet, which throws
        // for a node that is not attached.
        return set.add(node);
    }

    public boolean remove(Object node) {
        return set.remove(node);
    }

    public boolean contains(Object node) {
        return set.contains(node);
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
