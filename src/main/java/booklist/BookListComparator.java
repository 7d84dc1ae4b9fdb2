/*
 * Holds one kind from 0 to 3; compare reads neither its items nor the kind, so null items give 0
 * too.
 */
package booklist;

import java.util.Comparator;

/**
 * The book list's orders (kinds 0 to 3). No file of the tree says which field they compare, so
 * they rank every item alike and leave the list in its order.
 */
public final class BookListComparator implements Comparator<Object> {
    public final int kind;

    public BookListComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return 0;
    }
}
