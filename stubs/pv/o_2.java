// Stands in for kotlin.collections.CollectionsKt under its shrunk name pv.o_2, with its shrunk member names.
package pv;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 {
    private o_2() {
    }

    /** joinToString$default without limit and truncated: bits 1, 2 and 5 of mask leave out prefix, postfix and transform. */
    public static String D0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        // The limit and truncated values are fixed at the library's defaults, -1 and "...", so
        // every element is joined; the library's default-argument bridge could take other values
        // here.
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** maxOrNull */
    public static Comparable G0(Iterable iterable) {
        return CollectionsKt.maxOrNull((Iterable<Comparable>) iterable);
    }

    /** plus (the real one gives an ArrayList) */
    public static ArrayList I0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** sorted */
    public static <T> List<T> O0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith */
    public static <T> List<T> P0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take */
    public static List Q0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toHashSet */
    public static HashSet S0(Iterable iterable) {
        return CollectionsKt.toHashSet(iterable);
    }

    /** toList */
    public static List T0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList */
    public static ArrayList V0(Collection collection) {
        return new ArrayList(collection);
    }

    /** toMutableSet */
    public static Set X0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** addAll */
    public static boolean n0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** chunked */
    public static ArrayList r0(Iterable iterable, int size) {
        return new ArrayList(CollectionsKt.chunked(iterable, size));
    }

    /** first */
    public static Object y0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** getOrNull */
    public static Object z0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
