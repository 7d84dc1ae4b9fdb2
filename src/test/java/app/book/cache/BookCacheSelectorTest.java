package app.book.cache;

import static org.junit.Assert.assertEquals;

import androidx.sqlite.SQLiteConnection;

import app.data.dao.BookInsertAdapter;
import config.BookCacheRegistry;
import io.legado.app.data.AppDatabase;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.Book;
import java.io.File;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The selected books of the cache screen are the shelf's books that have a cache folder. */
@RunWith(RobolectricTestRunner.class)
public class BookCacheSelectorTest {

    private static Book book(String url, String name) {
        Book book = new Book();
        book.setBookUrl(url);
        book.setName(name);
        return book;
    }

    @Test
    public void selectedBooksAreTheCachedOnes() {
        Book cached = book("http://127.0.0.1/a", "Cached");
        Book notCached = book("http://127.0.0.1/b", "Elsewhere");
        AppDatabase db = AppDatabaseKt.getAppDb();
        kf.a0_2.y(db, false, true, (Function1<Object, Object>) c -> {
            new BookInsertAdapter(db.getBookDao()).insert((SQLiteConnection) c, new Object[] {cached, notCached});
            return null;
        });
        new File(BookCacheRegistry.INSTANCE.getCachePath(), cached.getFolderName()).mkdirs();

        assertEquals(List.of("Cached"), BookCacheSelector.listCachedBooks().stream().map(Book::getName).toList());
        BookCacheSelector.setBookCacheSelected(cached, true);
        BookCacheSelector.setBookCacheSelected(notCached, true);
        assertEquals(List.of(cached.getBookUrl()),
            BookCacheSelector.getSelectedCachedBooks().stream().map(Book::getBookUrl).toList());
        BookCacheSelector.setBookCacheSelected(cached, false);
        assertEquals(0, BookCacheSelector.getSelectedCachedBooks().size());
    }
}
