/*
 * Builds minimal book sources and books, and stores any mix of entities in the app-wide database
 * from getAppDb, which the screen and service tests read, rather than in a per-test
 * InMemoryDatabase. save hands all its rows to one GroupSaveHandler call, so a source, its book
 * and the book's chapters can be written together.
 */
package io.legado.app.data;

import androidx.sqlite.SQLiteConnection;

import app.data.dao.GroupSaveHandler;

import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookSource;

import kotlin.jvm.functions.Function1;

/** The screen tests' shared fixtures: a named book source or book, and rows stored in the app's database. */
public final class AppDbFixtures {
    private AppDbFixtures() {
    }

    /** A book source with only its url and name. */
    public static BookSource source(String url, String name) {
        BookSource source = new BookSource();
        source.setBookSourceUrl(url);
        source.setBookSourceName(name);
        return source;
    }

    /** A book with only its url and name. */
    public static Book book(String url, String name) {
        Book book = new Book();
        book.setBookUrl(url);
        book.setName(name);
        return book;
    }

    /** Writes the entities into appDb in one transaction, replacing rows with the same key. */
    public static void save(Object... rows) {
        kf.a0_2.y(AppDatabaseKt.getAppDb(), false, true, (Function1<Object, Object>) c -> {
            // The rows array is passed whole, so entities of different types, as in the cache
            // service test, go through the same call.
            new GroupSaveHandler(0).save((SQLiteConnection) c, rows);
            return null;
        });
    }
}
