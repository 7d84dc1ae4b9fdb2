// Stands in for Guava's Iterables under its shrunk name: i = getFirst, j = getLast.
package pi;

import com.google.common.collect.Iterables;

public final class r_2 {
    private r_2() {
    }

    public static Object i(Iterable iterable, Object defaultValue) {
        return Iterables.getFirst(iterable, defaultValue);
    }

    public static Object j(Iterable iterable) {
        return Iterables.getLast(iterable);
    }
}
