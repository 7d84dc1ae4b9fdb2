/*
 * An immutable holder of one Comparable, set once by the constructor; a null value is accepted.
 */
package entry;

/**
 * One entry of a listing that a screen sorts by its sort value (ascending, nulls first; see
 * app.menu.ComposeActionLambda kind 20).
 */
public final class BookSourceEntry {
    public final Comparable sortValue;

    public BookSourceEntry(Comparable sortValue) {
        this.sortValue = sortValue;
    }
}
