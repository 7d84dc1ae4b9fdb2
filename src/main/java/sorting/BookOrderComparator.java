/*
 * Compares two search results by origin order, ascending, whatever kind is; origin orders 2 and 5
 * give a negative result, so the order-2 result comes first.
 */
package sorting;

import io.legado.app.data.entities.SearchBook;

import java.util.Comparator;

/**
 * Orders search results; kind names the comparator that the caller asked for. Kind 28 (and any
 * other) orders them by the order of their source, the user's source order, so results of the
 * first sources come first.
 */
public final class BookOrderComparator implements Comparator {
    public final int kind;

    public BookOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Integer.compare avoids the overflow a subtraction of far-apart orders could cause.
        return Integer.compare(((SearchBook) a).getOriginOrder(), ((SearchBook) b).getOriginOrder());
    }
}
