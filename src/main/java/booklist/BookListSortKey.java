/*
 * Two shared comparators kept as constants; each reads neither item, so both answer 0 even for
 * nulls.
 */
package booklist;

import java.util.Comparator;

/**
 * The book list's sort types 2 (FIRST) and 5 (SECOND). No file of the tree says which field they
 * compare, so they rank every item alike and leave the list in its order.
 */
public final class BookListSortKey {
    public static final Comparator<Object> FIRST = (a, b) -> 0;
    public static final Comparator<Object> SECOND = (a, b) -> 0;

    /**
     * No instances; only the constants are used.
     */
    private BookListSortKey() {
    }
}
