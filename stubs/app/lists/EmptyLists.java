// Stands in for kotlin.collections.EmptyList under the name app.lists.EmptyLists; i is its INSTANCE.
package app.lists;

import java.util.List;

public final class EmptyLists {
    public static final List i = pv.t_2.i;

    private EmptyLists() {
    }
}
