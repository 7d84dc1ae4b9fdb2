package app.data.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.legado.app.data.entities.Bookmark;

import kotlin.jvm.functions.Function1;

/**
 * The bookmark DAO's searches over all books, run on Room's connection: kind 17 lists the
 * bookmarks whose book or chapter name holds the key, in the order of the full list (DatabaseQuery
 * kind 12).
 */
public final class BookmarkSearchQuery implements Function1 {
    public final String key;
    public final int kind;

    public BookmarkSearchQuery(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind != 17) {
            throw new IllegalArgumentException("No bookmark search of kind " + kind);
        }
        try (SQLiteStatement statement = ((SQLiteConnection) connection).prepare(
                "select * from bookmarks where bookName like '%' || ? || '%' or chapterName like '%' || ? || '%'"
                        + " order by bookName collate localized, bookAuthor collate localized, chapterIndex, chapterPos")) {
            statement.bindText(1, key);
            statement.bindText(2, key);
            return EntityReader.readAll(statement, Bookmark.class);
        }
    }
}
