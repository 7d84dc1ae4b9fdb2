// Stands in for kotlin.collections.EmptyList under the name collectionutils.EmptyLists.
package collectionutils;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = pv.t_2.i;

    private EmptyLists() {
    }
}
