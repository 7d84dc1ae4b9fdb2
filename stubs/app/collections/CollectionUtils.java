// Stands in for kotlin.collections.CollectionsKt under the name app.collections.CollectionUtils; q is createListBuilder, m build.
package app.collections;

import app.builders.ListBuilder;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ListBuilder q() {
        return new ListBuilder();
    }

    public static List m(ListBuilder builder) {
        return builder.build();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
