/*
 * A single test, excludedFromCache, that answers false for every book, null included.
 */
package books;

import io.legado.app.data.entities.Book;

/**
 * Which books the cache screen leaves out. No file of the tree says which books those are, so
 * none is left out.
 */
public final class BookChecks {
    private BookChecks() {
    }

    public static boolean excludedFromCache(Book book) {
        return false;
    }
}
