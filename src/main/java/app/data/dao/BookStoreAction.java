/*
 * Runs one bulk operation on an array of books against the connection it is invoked with. The
 * action code picks the handler: 0 saves, 1 deletes, and any other value uses the second save
 * handler. Every branch returns null.
 */
package app.data.dao;

import androidx.sqlite.SQLiteConnection;

import io.legado.app.data.entities.Book;

import kotlin.jvm.functions.Function1;

public final class BookStoreAction implements Function1 {
    public final int action;
    public final BookDaoImpl dao;
    public final Book[] books;

    public BookStoreAction(BookDaoImpl dao, Book[] books, int action) {
        this.action = action;
        this.dao = dao;
        this.books = books;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        if (i == 0) {
            this.dao.saveHandler.handleAll((SQLiteConnection) obj, this.books);
            return null;
        } else if (i == 1) {
            this.dao.deleteHandler.handleAll((SQLiteConnection) obj, this.books);
            return null;
        } else {
            // Every code other than 0 or 1, negatives included, lands here.
            this.dao.secondSaveHandler.handleAll((SQLiteConnection) obj, this.books);
            return null;
        }
    }
}
