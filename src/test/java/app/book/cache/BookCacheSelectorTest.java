/*
 * Saves two books, gives only one of them a folder under the cache path, and checks listing,
 * selecting and deselecting of cached books.
 */
package app.book.cache;

import static io.legado.app.data.AppDbFixtures.book;
import static io.legado.app.data.AppDbFixtures.save;
import static org.junit.Assert.assertEquals;

import config.BookCacheRegistry;
import io.legado.app.data.entities.Book;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The selected books of the cache screen are the shelf's books that have a cache folder. */
@RunWith(RobolectricTestRunner.class)
public class BookCacheSelectorTest {

    @Test
    public void selectedBooksAreTheCachedOnes() {
        Book cached = book("http://127.0.0.1/a", "Cached");
        Book notCached = book("http://127.0.0.1/b", "Elsewhere");
        save(cached, notCached);
        // The folder is named by the book's getFolderName, which is what marks this book as
        // cached.
        new File(BookCacheRegistry.INSTANCE.getCachePath(), cached.getFolderName()).mkdirs();

        assertEquals(List.of("Cached"), BookCacheSelector.listCachedBooks().stream().map(Book::getName).toList());
        BookCacheSelector.setBookCacheSelected(cached, true);
        // Selecting a book that has no cache folder must not add it to the selected cached books.
        BookCacheSelector.setBookCacheSelected(notCached, true);
        assertEquals(List.of(cached.getBookUrl()),
            BookCacheSelector.getSelectedCachedBooks().stream().map(Book::getBookUrl).toList());
        BookCacheSelector.setBookCacheSelected(cached, false);
        // Deselecting the only selected cached book leaves none.
        assertEquals(0, BookCacheSelector.getSelectedCachedBooks().size());
    }
}
