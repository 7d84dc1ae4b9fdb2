/*
 * Exposes two shared comparators over any object type, PRIMARY and FALLBACK, as constants; the
 * private constructor keeps the class a holder that is never instantiated.
 */
package grouping;

import java.util.Comparator;

/**
 * The remote books screen's orders while groupSort is off (PRIMARY for SortMode.PRIMARY, FALLBACK
 * for the other mode). No file of the tree says which field they compare, so they rank every item
 * alike and leave the list in its order.
 */
public final class GroupSortKey {
    public static final Comparator<Object> PRIMARY = (a, b) -> 0;
    public static final Comparator<Object> FALLBACK = (a, b) -> 0;

    private GroupSortKey() {
    }
}
