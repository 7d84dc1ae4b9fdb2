// Stands in for kotlin.collections.CollectionsKt under the name collectionutils.ListFunctions.
package collectionutils;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListFunctions {
    private ListFunctions() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString$default without limit and truncated: bits 1, 2 and 5 of mask leave out prefix, postfix and transform. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return pv.o_2.D0(iterable, separator, prefix, postfix, transform, mask);
    }
}
