// Stands in for kotlin.collections.EmptyList under the name collections.EmptyLists.
package collections;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY_LIST = pv.t_2.i;

    private EmptyLists() {
    }
}
