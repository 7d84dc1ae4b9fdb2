/*
 * Adapts either a Comparator or a two-argument function to Comparator, testing which one order is
 * on every comparison.
 */
package sourcemanage;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

/**
 * A list order of one of the sort screens (kind: 0 book sources, 1 the source picker, 3 the remote
 * books, 4 RSS sources, 5 the book list): order is a comparator or a two-argument function that
 * compares two items as a comparator does.
 */
public final class SelectorComparator implements Comparator<Object> {
    public final int kind;
    public final Object order;

    public SelectorComparator(int kind, Object order) {
        this.kind = kind;
        this.order = order;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        if (order instanceof Comparator) {
            return ((Comparator<Object>) order).compare(a, b);
        }
        // Any other order is cast to Function2 and its result to Number, so the function must
        // return a number such as a Kotlin Int from compareTo; kind plays no part in the result.
        return ((Number) ((Function2<Object, Object, Object>) order).invoke(a, b)).intValue();
    }
}
