/*
 * Runs a substring search over the bookmarks table on the connection it is handed, and reads every
 * match into a Bookmark object.
 */
package app.data.dao;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.legado.app.data.entities.Bookmark;

/**
 * The search of all bookmarks (the bookmark screen's search field): the bookmarks whose chapter
 * title, marked text or note holds the key (the columns dao.BookmarkSearchQuery matches), in the
 * order of the full list (book, then reading order). kind is the shared query-group index.
 */
public final class BookmarkSearchQuery implements app.function.BindingFunction {
    public final String key;
    public final int kind;

    public BookmarkSearchQuery(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        // ?1 appears three times but is one parameter, so a single bind fills all three places. A
        // % or _ inside the key acts as a LIKE wildcard. collate localized orders the names by the
        // device locale.
        try (SQLiteStatement statement = ((SQLiteConnection) connection).prepare(
                "select * from bookmarks where chapterName like '%' || ?1 || '%' or bookText like '%' || ?1 || '%' or content like '%' || ?1 || '%'"
                        + " order by bookName collate localized, bookAuthor collate localized, chapterIndex, chapterPos")) {
            // With key "tea", a chapter titled "Afternoon Tea" matches, because SQLite's LIKE
            // ignores case for ASCII letters.
            statement.bindText(1, key);
            return EntityReader.readAll(statement, Bookmark.class);
        }
    }
}
