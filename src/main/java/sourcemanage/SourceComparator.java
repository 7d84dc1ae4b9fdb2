/*
 * Casts both items to BookSource and compares the one field kind picks; descending kinds swap the
 * two arguments instead of negating the result.
 */
package sourcemanage;

import java.util.Comparator;

import io.legado.app.data.entities.BookSource;

/**
 * The book source manager's orders by a field of the sources, as BookSourceActivity sorts them:
 * kind 0 weight, 1 URL, 2 respond time, 4 update time, ascending; 3 update time, 5 weight, 6 URL,
 * 7 respond time, descending.
 */
public final class SourceComparator implements Comparator<Object> {
    public final int kind;

    public SourceComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        BookSource a = (BookSource) left;
        BookSource b = (BookSource) right;
        switch (kind) {
            // Integer.compare and Long.compare avoid the overflow of subtracting far-apart values;
            // weights 3 and 7 give -1 for kind 0 and 1 for kind 5.
            case 0: return Integer.compare(a.getWeight(), b.getWeight());
            // URLs compare by String.compareTo, character by character and case-sensitive.
            case 1: return a.getBookSourceUrl().compareTo(b.getBookSourceUrl());
            case 2: return Long.compare(a.getRespondTime(), b.getRespondTime());
            case 3: return Long.compare(b.getLastUpdateTime(), a.getLastUpdateTime());
            case 4: return Long.compare(a.getLastUpdateTime(), b.getLastUpdateTime());
            case 5: return Integer.compare(b.getWeight(), a.getWeight());
            case 6: return b.getBookSourceUrl().compareTo(a.getBookSourceUrl());
            // Kind 7 and every kind outside 0 to 6 land here, giving respond time descending.
            default: return Long.compare(b.getRespondTime(), a.getRespondTime());
        }
    }
}
