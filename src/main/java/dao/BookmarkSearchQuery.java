/*
 * Searches or lists one book's bookmarks with a single SQL query whose filter clause depends on
 * kind. match() builds that clause, invoke prepares and runs the query on a connection and reads
 * the rows into Bookmark objects, and call() hands this object with the app database to kf.a0_2.y
 * and casts what comes back. The book's name and author are always bound as ?1 and ?2, and the
 * search key as ?3.
 */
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
 * The bookmark DAO's searches within one book, in reading order. The key is matched by kind:
 * 1 the note (content), 2 the chapter title, the marked text or the note, 3 the chapter title,
 * 4 the marked text (bookText). Without a key (BookmarkListQuery, kind 3) it lists all the
 * book's bookmarks. As a Callable (Room's flow) it reads the app's database.
 */
public class BookmarkSearchQuery implements Callable<List<Bookmark>>, Function1 {
    public final String bookName;
    public final String bookAuthor;
    public final String key;
    public final int kind;
    /** True for the list of all the book's bookmarks, which matches no key. */
    private final boolean wholeBook;

    public BookmarkSearchQuery(String bookName, String bookAuthor, String key, int kind) {
        this(bookName, bookAuthor, key, kind, false);
    }

    protected BookmarkSearchQuery(String bookName, String bookAuthor, String key, int kind, boolean wholeBook) {
        this.bookName = bookName;
        this.bookAuthor = bookAuthor;
        this.key = key;
        this.kind = kind;
        this.wholeBook = wholeBook;
    }

    /**
     * Returns the extra WHERE clause; an unknown kind throws before any statement is prepared, so
     * nothing is left open.
     */
    private String match() {
        if (wholeBook) {
            if (kind != 3) {
                throw new IllegalArgumentException("No bookmark list of kind " + kind);
            }
            // The clause is empty because the whole-book list filters by name and author only.
            return "";
        }
        switch (kind) {
            case 1:
                // The key is wrapped as '%' || key || '%', so the key war matches the note "before
                // the war ends"; a % or _ typed into the key also acts as a wildcard.
                return " and content like '%' || ?3 || '%'";
            case 2:
                // ?3 appears three times but is bound once, since a numbered parameter has a
                // single value.
                return " and (chapterName like '%' || ?3 || '%' or bookText like '%' || ?3 || '%' or content like '%' || ?3 || '%')";
            case 3:
                return " and chapterName like '%' || ?3 || '%'";
            case 4:
                return " and bookText like '%' || ?3 || '%'";
            default:
                throw new IllegalArgumentException("No bookmark search of kind " + kind);
        }
    }

    @Override
    public Object invoke(Object connection) {
        try (SQLiteStatement statement = ((SQLiteConnection) connection).prepare(
                "select * from bookmarks where bookName = ?1 and bookAuthor = ?2" + match()
                        + " order by chapterIndex, chapterPos")) {
            statement.bindText(1, bookName);
            statement.bindText(2, bookAuthor);
            // The whole-book clause has no ?3, so the key is bound only for searches.
            if (!wholeBook) {
                statement.bindText(3, key);
            }
            return EntityReader.readAll(statement, Bookmark.class);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Bookmark> call() {
        return (List<Bookmark>) kf.a0_2.y(AppDatabaseKt.getAppDb(), true, false, this);
    }
}
