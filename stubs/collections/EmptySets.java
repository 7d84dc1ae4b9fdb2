// Stands in for kotlin.collections.EmptySet under the name collections.EmptySets.
package collections;

import java.util.Set;

public final class EmptySets {
    public static final Set EMPTY_SET = pv.v_2.i;

    private EmptySets() {
    }
}
