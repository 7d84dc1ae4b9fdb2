/*
 * Subclasses inherit one public int order, zero until it is set.
 */
package sorting;

/** An item that the user orders by hand; lists sort it ascending by order. */
public abstract class SortableItem {
    public int order;
}
