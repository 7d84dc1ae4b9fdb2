/*
 * Looks up a book by name and author through the app database's book DAO and, when a book is
 * found, starts the reader activity for it. The lookup runs inside invoke, on whatever thread the
 * launching coroutine uses.
 */
package tasks;

import android.app.Activity;
import android.content.Intent;

import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.Book;
import io.legado.app.ui.book.read.ReadBookActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The launch block that opens a book of the reading records (RecordSearchActions, kind 5): the
 * bookshelf's book of that name and author is opened in the reader; a book that is no longer on
 * the shelf opens nothing.
 */
public final class ActivityTask implements Function2 {
    public final Activity activity;
    public final String bookName;
    public final String bookAuthor;
    public final int kind;

    public ActivityTask(Activity activity, String bookName, String bookAuthor, Object continuation, int kind) {
        this.activity = activity;
        this.bookName = bookName;
        this.bookAuthor = bookAuthor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Name and author together select the book; when the shelf has no matching book the result
        // is null, which the next line checks.
        Book book = AppDatabaseKt.getAppDb().getBookDao().getBook(bookName, bookAuthor);
        if (book != null) {
            // The reader learns which book to open only through the bookUrl extra, which comes
            // from the stored book rather than from the record.
            activity.startActivity(new Intent(activity, ReadBookActivity.class).putExtra("bookUrl", book.getBookUrl()));
        }
        return Unit.INSTANCE;
    }
}
