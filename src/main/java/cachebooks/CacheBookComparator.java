/*
 * Adapts a cache-screen sort kind to the bookshelf comparator by shifting the kind down by 13 and
 * handing every comparison to it.
 */
package cachebooks;

import java.util.Comparator;

import app.network.CheckSortComparator;

/**
 * The cache screen's book orders, kinds 19 to 23: the first commit's bookshelf orders
 * CheckSortComparator 6 to 10 (19 custom order, 20 latest chapter time, 21 the later of the two
 * times, 22 read time, 23 name), which the bookshelf takes for the same sort types.
 */
public final class CacheBookComparator implements Comparator<Object> {
    public final int kind;
    private final CheckSortComparator order;

    public CacheBookComparator(int kind) {
        this.kind = kind;
        // Kind 19 becomes order 6 and kind 23 becomes 10; for example, kind 21 builds
        // CheckSortComparator(8).
        this.order = new CheckSortComparator(kind - 13);
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return order.compare(a, b);
    }
}
