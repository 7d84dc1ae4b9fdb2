/*
 * Runs the reads and writes of the book_sources table. Each method hands the database and a lambda
 * over the connection to kf.a0_2.y. Reads prepare a statement and let EntityReader turn rows into
 * BookSource objects. Writes build a fresh insert or update adapter on every call, passing in this
 * object. getBookSource and get run the same query, so for a given url both give the same row or
 * null.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.legado.app.data.entities.BookSource;

/**
 * The book source DAO's implementation: it holds the database its statements run on and the
 * converters that the book source adapters use for the rule columns.
 */
public final class AppDatabase2 {
    public final RoomDatabase database;
    /** The same database, under the name that the group dialogs read. */
    public final RoomDatabase db;
    public final BookSource.Converters converters = new BookSource.Converters();

    public AppDatabase2(RoomDatabase database) {
        this.database = database;
        this.db = database;
    }

    public BookSource getBookSource(String key) {
        // The url is matched exactly, and readFirst keeps only the first row read.
        return (BookSource) kf.a0_2.y(database, true, false, connection -> {
            try (SQLiteStatement statement = ((SQLiteConnection) connection).prepare("select * from book_sources where bookSourceUrl = ?")) {
                statement.bindText(1, key);
                return EntityReader.readFirst(statement, BookSource.class);
            }
        });
    }

    /** Every book source, in the order the user arranged them. */
    @SuppressWarnings("unchecked")
    public java.util.List<BookSource> getAll() {
        return (java.util.List<BookSource>) kf.a0_2.y(database, true, false, connection -> {
            // The sort has no second key, so sources with equal customOrder come back in no set
            // order.
            try (SQLiteStatement statement = ((SQLiteConnection) connection).prepare("select * from book_sources order by customOrder asc")) {
                return EntityReader.readAll(statement, BookSource.class);
            }
        });
    }

    /**
     * Delegates to getBookSource, so the two names can never give different results.
     */
    public BookSource get(String key) {
        return getBookSource(key);
    }

    /** Writes the sources, each in place of a stored one with the same url. */
    public void insert(BookSource... sources) {
        kf.a0_2.y(database, false, true, connection -> {
            // The lambda returns null only because it must return something; insert gives the
            // caller nothing.
            new BookSourceInsertAdapter(this).insert((SQLiteConnection) connection, sources);
            return null;
        });
    }

    /** Writes the sources over the stored rows with their urls. */
    public void update(BookSource... sources) {
        // Unlike insert, the lambda returns whatever handleMultiple gives, and update then drops
        // that value.
        kf.a0_2.y(database, false, true, connection ->
                new BookSourceUpdateAdapter(this).handleMultiple((SQLiteConnection) connection, sources));
    }
}
