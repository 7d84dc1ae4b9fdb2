/*
 * A plain holder: sortType starts at 0, and nothing here checks its range.
 */
package booklist;

/** The sort state of a book list: its sortType picks the order (1 to 5, else the default order). */
public class BookListModel {
    public int sortType;
}
