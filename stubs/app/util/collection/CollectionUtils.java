// Stands in for kotlin.collections.CollectionsKt.last under the name app.util.collection.CollectionUtils.
package app.util.collection;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }
}
