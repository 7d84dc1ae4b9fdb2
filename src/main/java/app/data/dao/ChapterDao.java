/*
 * Reads the chapters table for one book at a time, either the whole list or one chapter by its
 * position. Each method prepares its statement inside a lambda run through kf.a0_2.y, and
 * EntityReader turns the rows into BookChapter objects.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.legado.app.data.entities.BookChapter;

/** The chapter DAO's implementation: the chapters of a book's table of contents. */
public final class ChapterDao {
    public final RoomDatabase db;

    public ChapterDao(RoomDatabase db) {
        this.db = db;
    }

    /** The book's chapters in their order. */
    @SuppressWarnings("unchecked")
    public java.util.List<BookChapter> getChapterList(String bookUrl) {
        return (java.util.List<BookChapter>) kf.a0_2.y(db, true, false, connection -> {
            // index is backquoted because INDEX is an SQL keyword.
            try (SQLiteStatement statement = ((SQLiteConnection) connection).prepare(
                    "select * from chapters where bookUrl = ? order by `index`")) {
                statement.bindText(1, bookUrl);
                return EntityReader.readAll(statement, BookChapter.class);
            }
        });
    }

    public BookChapter getChapter(int index, String bookUrl) {
        return (BookChapter) kf.a0_2.y(db, true, false, connection -> {
            try (SQLiteStatement statement = ((SQLiteConnection) connection).prepare(
                    "select * from chapters where bookUrl = ? and `index` = ?")) {
                statement.bindText(1, bookUrl);
                // The int index widens to long for bindLong. When the book has no chapter at that
                // index, readFirst gives null.
                statement.bindLong(2, index);
                return EntityReader.readFirst(statement, BookChapter.class);
            }
        });
    }
}
