// Stands in for kotlin.collections.CollectionsKt.listOf under the name app.lists.ListUtils.
package app.lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    // The given list as a read-only list
    public static List wrapList(List list) {
        return java.util.Collections.unmodifiableList(list);
    }
}
