/*
 * A plain holder of one mutable int, with no range checks.
 */
package sortedbooks;

/** The sort state of a book list: bookSort is the sort type as a book group keeps it. */
public class SortedBooksModel {
    public int bookSort;
}
