package dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.data.dao.EntityReader;

import io.legado.app.data.entities.Book;

import kotlin.jvm.functions.Function1;

/**
 * The book DAO's shelf queries, run on the connection that Room hands in. Kind 2 lists the books
 * whose chapters can be updated: not local files (type flag 256) and with updates switched on.
 */
public final class BookshelfQueryTask implements Function1 {
    /** The type flag of local books, as the migration of version 2 sets it. */
    private static final long LOCAL = 256L;

    public final BookshelfDao dao;
    public final int kind;

    public BookshelfQueryTask(BookshelfDao dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind != 2) {
            throw new IllegalArgumentException("No book query of kind " + kind);
        }
        try (SQLiteStatement statement = ((SQLiteConnection) connection).prepare(
                "select * from books where type & ? = 0 and canUpdate = 1 order by durChapterTime desc")) {
            statement.bindLong(1, LOCAL);
            return EntityReader.readAll(statement, Book.class);
        }
    }
}
