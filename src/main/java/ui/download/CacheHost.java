package ui.download;

import io.legado.app.data.entities.Book;

/** The screen that the cache list's row buttons act on (the book cache screen). */
public interface CacheHost {
    /** Starts caching the book's chapters, or stops it while it runs. */
    void toggleDownload(Book book);

    /** Exports the book's cached chapters to a text file. */
    void exportBook(Book book);

    /** Deletes the book's cached chapters. */
    void clearCache(Book book);
}
