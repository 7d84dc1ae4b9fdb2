/*
 * A Comparator over any object type that keeps the kind number passed at construction in a public
 * final field.
 */
package grouping;

import java.util.Comparator;

/**
 * The remote books screen's orders while groupSort is on (kinds 0 and 1). No file of the tree says
 * which field they compare, so they rank every item alike and leave the list in its order.
 */
public final class GroupComparator implements Comparator<Object> {
    public final int kind;

    public GroupComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return 0;
    }
}
