/*
 * Reads every row of the books table through a Room connection and turns the rows into Book
 * objects with EntityReader; only kind 2 is handled, and other kinds throw
 * IllegalArgumentException naming the kind.
 */
package dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.data.dao.BookDaoImpl;
import app.data.dao.EntityReader;

import io.legado.app.data.entities.Book;

import kotlin.jvm.functions.Function1;

/**
 * A read of the book DAO (BookDaoImpl) on Room's connection: kind 2 reads every book of the
 * bookshelf (the list that app.dispatch4.BookActionSuspend hands to the read-state update). The
 * first commit names no other kind.
 */
public final class BookshelfQueryTask implements Function1 {
    public final BookDaoImpl dao;
    public final int kind;

    public BookshelfQueryTask(BookDaoImpl dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (this.kind) {
            case 2: {
                // With no WHERE or ORDER BY, the whole bookshelf comes back in whatever order
                // SQLite yields.
                SQLiteStatement statement = connection.prepare("SELECT * FROM `books`");
                try {
                    return EntityReader.readAll(statement, Book.class);
                } finally {
                    statement.close();
                }
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
