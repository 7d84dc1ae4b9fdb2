/*
 * Checks that entities written through the insert, update and delete adapters of the DAO classes
 * come back from the database as they went in, and that opening a version 1 file migrates its book
 * types. Each test writes through write, whose block receives the SQLiteConnection the adapters
 * need. It reads back either with raw SQL through text or through a DAO getter. The last test
 * builds and closes its own file database instead of using the inherited db.
 */
package io.legado.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.data.dao.AppDatabase2;
import app.data.dao.BookDaoImpl;
import app.data.dao.BookInsertAdapter;
import app.data.dao.BookSourceInsertAdapter;
import app.data.dao.BookSourceUpdateAdapter;
import app.data.dao.BookStoreAction;
import app.data.dao.HttpTtsWriter;
import app.data.dao.AbstractTask;
import app.data.dao.MultiEntityDeleteUpdateAdapter;
import app.data.dao.QueryDispatcher;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookSource;
import io.legado.app.data.entities.HttpTTS;
import io.legado.app.data.entities.TxtTocRule;
import io.legado.app.data.entities.rule.TocRule;
import kotlin.jvm.functions.Function1;

/** Rows written through the generated adapters come back from the database as they went in. */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest extends InMemoryDatabase {
    /**
     * Passes the block to kf.a0_2.y with the same flags that exec in InMemoryDatabase uses for its
     * statements, and returns whatever the block returns; the block receives the SQLiteConnection
     * that the adapter calls below need.
     */
    private Object write(Function1<Object, Object> block) {
        return kf.a0_2.y(db, false, true, block);
    }

    /**
     * Gives the first column of the first row as text, or null when the query yields no rows; the
     * delete checks rely on that null.
     */
    private String text(String sql) {
        return (String) kf.a0_2.y(db, true, false, (Function1<Object, Object>) c -> {
            try (SQLiteStatement s = ((SQLiteConnection) c).prepare(sql)) {
                return s.step() ? s.getText(0) : null;
            }
        });
    }

    @Test
    public void bookInsertAdapterStoresTheBook() {
        Book book = new Book();
        book.setBookUrl("http://127.0.0.1/book/1");
        book.setName("Name");
        book.setAuthor("Author");
        book.setDurChapterIndex(7);
        book.setReadConfig(new Book.ReadConfig());
        BookDaoImpl dao = new BookDaoImpl(db);
        BookInsertAdapter adapter = new BookInsertAdapter(dao);
        // The adapter writes on the connection handed to the block, so it has to run inside write
        // rather than on its own.
        write(c -> {
            adapter.insert((SQLiteConnection) c, book);
            return null;
        });
        // Joining three columns with '|' checks them in one assertion: Name, Author and 7 give
        // Name|Author|7.
        assertEquals("Name|Author|7", text("select name || '|' || author || '|' || durChapterIndex from books"));
        assertEquals(book, dao.getBook("Name", "Author"));
        assertEquals(1, dao.getAll().size());
    }

    @Test
    public void bookSourceAdaptersInsertAndUpdate() {
        BookSource source = new BookSource();
        source.setBookSourceUrl("http://127.0.0.1/source");
        source.setBookSourceName("first");
        // A login url is set so that the derived hasLoginUrl column checked below reads 1.
        source.setLoginUrl("http://127.0.0.1/login");
        // The nested TOC rule is part of what the equality check at the end of this test compares
        // after the round trip.
        source.setRuleToc(new TocRule());
        source.getRuleToc().setChapterList("$.list");
        AppDatabase2 dao = new AppDatabase2(db);
        write(c -> {
            new BookSourceInsertAdapter(dao).insert((SQLiteConnection) c, source);
            return null;
        });
        // Only the name changes before the update adapter runs, so reading second afterwards shows
        // the update reached the row stored under the same source url.
        source.setBookSourceName("second");
        write(c -> new BookSourceUpdateAdapter(dao).handle((SQLiteConnection) c, source));
        // 'second|1' shows both the new name and that the login url set before the insert still
        // counts after the update.
        assertEquals("second|1", text("select bookSourceName || '|' || hasLoginUrl from book_sources_part"));
        assertEquals(source, dao.getBookSource("http://127.0.0.1/source"));
    }

    @Test
    public void txtTocRulesUpdateReadAndDelete() {
        // A row with id 1 is stored first by raw SQL, so the adapter call below works on an
        // existing row rather than on an empty table.
        exec("insert into txtTocRules (id, name, rule, replacement, serialNumber, enable) values (1, 'a', 'r', '', 0, 1)");
        TxtTocRule rule = new TxtTocRule(1L, "chapter", "^第.+章", "", null, 2, true);
        // With selector 4 the test expects the stored row to take on every field of rule: the list
        // read back afterwards holds one entry equal to rule, not the old row beside a new one.
        write(c -> new MultiEntityDeleteUpdateAdapter(4).handle((SQLiteConnection) c, rule));
        List<?> rules = (List<?>) kf.a0_2.y(db, true, false, new QueryDispatcher(19));
        assertEquals(1, rules.size());
        assertEquals(rule, rules.get(0));
        // With selector 3 the same entity leaves the table empty, as the next assertion expects.
        write(c -> new MultiEntityDeleteUpdateAdapter(3).handle((SQLiteConnection) c, rule));
        assertFalse(((List<?>) kf.a0_2.y(db, true, false, new QueryDispatcher(19))).iterator().hasNext());
    }

    @Test
    public void bookDaoSavesUpdatesAndDeletes() {
        BookDaoImpl dao = new BookDaoImpl(db);
        Book book = new Book();
        book.setBookUrl("http://127.0.0.1/book/2");
        book.setName("Old");
        // BookStoreAction runs three times on the same one-book array with only its last argument
        // changed: with 0 the book is stored, with 2 its new name replaces the stored one, and
        // with 1 it is removed, as the assertions after each call expect.
        write(new BookStoreAction(dao, new Book[] {book}, 0));
        book.setName("New");
        write(new BookStoreAction(dao, new Book[] {book}, 2));
        assertEquals("New", dao.getBook("http://127.0.0.1/book/2").getName());
        write(new BookStoreAction(dao, new Book[] {book}, 1));
        assertNull(dao.getBook("http://127.0.0.1/book/2"));
    }

    @Test
    public void httpTtsWriterSavesAndDeletes() {
        AbstractTask dao = new AbstractTask(db);
        HttpTTS tts = new HttpTTS();
        // A negative id is kept as given: the select by id = -5 finds the stored name.
        tts.setId(-5L);
        tts.setName("local");
        tts.setUrl("http://127.0.0.1/tts");
        // With 1 the writer stores the entry and with 0 it removes it; the null that text returns
        // afterwards means no row is left in httpTTS.
        write(new HttpTtsWriter(dao, new HttpTTS[] {tts}, 1));
        assertEquals("local", text("select name from httpTTS where id = -5"));
        write(new HttpTtsWriter(dao, new HttpTTS[] {tts}, 0));
        assertNull(text("select name from httpTTS"));
    }

    @Test
    public void versionOneBookTypesBecomeBitFlags() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // The migration works on a real file in the app's database folder, and mkdirs makes sure
        // that folder exists before the platform opens the file.
        java.io.File file = context.getDatabasePath("v1.db");
        file.getParentFile().mkdirs();
        android.database.sqlite.SQLiteDatabase old = android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(file, null);
        // The old schema has only three columns; the rows cover types 0 to 3 with a web origin,
        // plus two rows whose origins are local or webDav.
        old.execSQL("create table books (bookUrl text primary key not null, origin text not null, type integer not null)");
        old.execSQL("insert into books values ('a', 'http://127.0.0.1', 0), ('b', 'http://127.0.0.1', 1), ('c', 'http://127.0.0.1', 2), "
                + "('d', 'http://127.0.0.1', 3), ('e', 'loc_book', 0), ('f', 'webDav::http://127.0.0.1/f', 1)");
        // Marking the file as version 1 and closing it lets build open the same file and migrate
        // it from version 1.
        old.setVersion(1);
        old.close();
        // build is given a file name here, unlike the null name that InMemoryDatabase passes for
        // the per-test database.
        AppDatabase migrated = AppDatabase.Companion.build(context, "v1.db");
        Object types = kf.a0_2.y(migrated, true, false, (Function1<Object, Object>) c -> {
            // Ordering by bookUrl from a to f fixes the order in which group_concat joins the
            // types, so the result can be compared as one string.
            try (SQLiteStatement s = ((SQLiteConnection) c).prepare("select group_concat(type) from (select type from books order by bookUrl)")) {
                return s.step() ? s.getText(0) : null;
            }
        });
        migrated.close();
        // Rows a to d turn types 0, 1, 2 and 3 into 8, 32, 64 and 128. Rows e and f keep the flags
        // for types 0 and 1 (8 and 32) plus 256 each, giving 264 and 288. So the local and the
        // webDav origins add the same extra flag.
        assertEquals("8,32,64,128,264,288", types);
    }
}
