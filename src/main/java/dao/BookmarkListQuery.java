package dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.data.dao.EntityReader;

import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.Bookmark;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;

/**
 * The bookmark DAO's lists of one book: kind 3 gives all its bookmarks in reading order. As a
 * Callable (Room's flow) it reads the app's database.
 */
public final class BookmarkListQuery implements Callable<List<Bookmark>>, Function1 {
    public final String bookName;
    public final String bookAuthor;
    public final int kind;

    public BookmarkListQuery(String bookName, String bookAuthor, int kind) {
        this.bookName = bookName;
        this.bookAuthor = bookAuthor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind != 3) {
            throw new IllegalArgumentException("No bookmark list of kind " + kind);
        }
        try (SQLiteStatement statement = ((SQLiteConnection) connection).prepare(
                "select * from bookmarks where bookName = ? and bookAuthor = ? order by chapterIndex, chapterPos")) {
            statement.bindText(1, bookName);
            statement.bindText(2, bookAuthor);
            return EntityReader.readAll(statement, Bookmark.class);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Bookmark> call() {
        return (List<Bookmark>) kf.a0_2.y(AppDatabaseKt.getAppDb(), true, false, this);
    }
}
