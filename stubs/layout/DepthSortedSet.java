// Stands in for Compose's DepthSortedSet under an invented name (the set itself is o3.z1_2, the shrunk name other files use).
package layout;

import java.util.Comparator;

public final class DepthSortedSet extends o3.z1_2 {
    public DepthSortedSet(Comparator comparator) {
        super(comparator);
    }
}
