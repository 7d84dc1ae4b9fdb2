/*
 * Holds a book with its flag. withSelected builds a new item that shares the same Book, so a
 * selection change replaces the item in the list rather than editing it.
 */
package app.sourcecheck;

import io.legado.app.data.entities.Book;

/** A book of the cache selection list and whether it is selected. */
public final class BookSelectionItem {
    public final Book book;
    public final boolean selected;

    public BookSelectionItem(Book book, boolean selected) {
        this.book = book;
        this.selected = selected;
    }

    /** A copy with selected changed. */
    public static BookSelectionItem withSelected(BookSelectionItem item, boolean selected) {
        return new BookSelectionItem(item.book, selected);
    }
}
