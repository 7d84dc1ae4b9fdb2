// Stands in for kotlin.collections.CollectionsKt.getOrNull under the name listutil.ListUtils.
package listutil;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
