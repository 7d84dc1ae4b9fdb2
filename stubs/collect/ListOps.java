// Stands in for kotlin.collections.CollectionsKt's list helpers under shorter names.
package collect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListOps {
    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        // The transform and mask are ignored, so elements always join by their own string form,
        // whereas Kotlin's joinToString applies a given transform.
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", null);
    }
}
