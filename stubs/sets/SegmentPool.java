// Stands in for kotlin.collections.SetsKt's minus(Set, element) under the invented name
// sets.SegmentPool: a new insertion-ordered set without the element.
package sets;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SegmentPool {
    private SegmentPool() {
    }

    public static LinkedHashSet minus(Set set, Object element) {
        return new LinkedHashSet(kotlin.collections.SetsKt.minus(set, element));
    }
}
