// Stands in for kotlin.collections.CollectionsKt.sort under the name collections.ListUtils.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static void sort(List list) {
        CollectionsKt.sort(list);
    }
}
