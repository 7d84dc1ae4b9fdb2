/*
 * updateBookList rebuilds the books list in place from the given items and keeps their order.
 */
package bookshelf;

import io.legado.app.data.entities.Book;

import java.util.ArrayList;
import java.util.List;

/**
 * The bookshelf's update list, filled by app.dispatch4.BookActionSuspend from every stored book:
 * it keeps the books that can be updated and, with the "onlyUpdateRead" preference on, only those
 * that have been read past their first chapter's start. No file of the tree holds the rule: the
 * read test (reading position past chapter 0, position 0) is inferred from the preference's name
 * alone, and the can-update test from the Book entity's canUpdate field.
 */
public final class ReadStateUpdater {
    public final ArrayList<Book> books = new ArrayList<>();

    public static void updateBookList(ReadStateUpdater updater, List<?> books, boolean onlyUpdateRead) {
        // Cleared first, so a second call replaces the list instead of adding to it.
        updater.books.clear();
        for (Object item : books) {
            // Every item must be a Book; any other type throws ClassCastException.
            Book book = (Book) item;
            if (!book.getCanUpdate()) {
                continue;
            }
            // With onlyUpdateRead on, a book at chapter 0, position 0 is skipped, while a book at
            // chapter 0, position 120 or at chapter 3, position 0 is kept.
            if (onlyUpdateRead && book.getDurChapterIndex() == 0 && book.getDurChapterPos() == 0) {
                continue;
            }
            updater.books.add(book);
        }
    }
}
