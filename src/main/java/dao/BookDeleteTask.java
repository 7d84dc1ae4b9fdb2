/*
 * Deletes a batch of search books with one prepared statement on a Room connection, matching rows
 * by bookUrl; only kind 1 is handled, and any other kind throws IllegalArgumentException naming
 * it.
 */
package dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.legado.app.data.entities.SearchBook;

import kotlin.jvm.functions.Function1;

/**
 * A write of the search book DAO (CountStepAction) on Room's connection: kind 1 deletes the given
 * search books by their key, bookUrl (the task that app.dispatch4.BookActionSuspend runs for one
 * book). The first commit names no other kind.
 */
public final class BookDeleteTask implements Function1 {
    public final CountStepAction dao;
    public final SearchBook[] books;
    public final int kind;

    public BookDeleteTask(CountStepAction dao, SearchBook[] books, int kind) {
        this.dao = dao;
        this.books = books;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (this.kind) {
            case 1: {
                // One statement serves every book: each pass binds the url, steps once and resets
                // the statement so it can run again.
                SQLiteStatement statement = connection.prepare("DELETE FROM `searchBooks` WHERE `bookUrl` = ?");
                try {
                    // An empty array deletes nothing; a url listed twice simply matches no row the
                    // second time.
                    for (SearchBook book : this.books) {
                        statement.bindText(1, book.getBookUrl());
                        statement.step();
                        statement.reset();
                    }
                } finally {
                    // The statement is closed in finally, so a failing step does not leave it
                    // open.
                    statement.close();
                }
                // Returns null, since a delete has nothing to return.
                return null;
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
