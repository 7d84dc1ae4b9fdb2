// Stands in for kotlin.collections.EmptyList under the name collections.EmptyLists, with every name that callers give its INSTANCE.
package collections;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY_LIST = pv.t_2.i;
    public static final List EMPTY = pv.t_2.i;
    public static final List i = pv.t_2.i;

    private EmptyLists() {
    }
}
