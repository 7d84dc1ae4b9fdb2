/*
 * Reads one book by its url, as a lambda run on a Room connection; BookDaoImpl.getBook builds it
 * with kind 2, the only kind it accepts.
 */
package app.data.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.legado.app.data.entities.Book;

import kotlin.jvm.functions.Function1;

/** The book DAO's lookups by key, run on Room's connection: kind 2 reads the book of the url (null when none). */
public final class BookQuery implements Function1 {
    public final BookDaoImpl dao;
    public final String key;
    public final int kind;

    public BookQuery(BookDaoImpl dao, String key, int kind) {
        this.dao = dao;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        // Any other kind throws before a statement is prepared, so no query runs for it.
        if (kind != 2) {
            throw new IllegalArgumentException("No book lookup of kind " + kind);
        }
        // The try-with-resources closes the statement even if building the Book throws.
        try (SQLiteStatement statement = ((SQLiteConnection) connection).prepare("select * from books where bookUrl = ?")) {
            statement.bindText(1, key);
            return EntityReader.readFirst(statement, Book.class);
        }
    }
}
