// Stands in for kotlin.collections.CollectionsKt under the name collections.CollectionUtils.
package collections;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** joinToString$default without limit and truncated: bits 1, 2 and 5 of mask leave out prefix, postfix and transform. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return pv.o_2.D0(iterable, separator, prefix, postfix, transform, mask);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
