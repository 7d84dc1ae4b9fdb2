/*
 * Seeds two search books from one source straight through SQL and runs BookActionSuspend's kind-3
 * branch for the first of them. It then reads the table back to prove that exactly the second row
 * remains. The last call runs the same branch for the remaining book, which has only its URL set.
 */
package app.dispatch4;

import static org.junit.Assert.assertEquals;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.legado.app.data.AppDatabase;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.SearchBook;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The search book branch (kind 3) deletes the book it carries from the app's database. */
@RunWith(RobolectricTestRunner.class)
public class BookActionSuspendTest {
    @Test
    public void searchBookBranchDeletesTheBook() {
        AppDatabase db = AppDatabaseKt.getAppDb();
        // The lambda receives the connection as an Object and casts it to SQLiteConnection to
        // prepare its own statements.
        kf.a0_2.y(db, false, true, (Function1<Object, Object>) c -> {
            // Only bookUrl and origin are bound for each row. Every other column gets a fixed
            // literal, and one prepared statement inserts both rows.
            SQLiteStatement insert = ((SQLiteConnection) c).prepare("INSERT INTO searchBooks (bookUrl, origin, originName, type, name, author, tocUrl, time, originOrder, chapterWordCount, respondTime) VALUES (?, ?, '', 0, 'Book', 'Author', '', 0, 0, 0, 0)");
            for (String url : new String[] {"http://127.0.0.1/b1", "http://127.0.0.1/b2"}) {
                insert.bindText(1, url);
                insert.bindText(2, "http://127.0.0.1/source");
                insert.step();
                // reset clears the finished step so the same statement can run again with the next
                // URL. Without it the second row would not be inserted.
                insert.reset();
            }
            insert.close();
            return null;
        });
        SearchBook book = new SearchBook();
        book.setBookUrl("http://127.0.0.1/b1");
        book.setOrigin("http://127.0.0.1/source");
        // Kind 3 selects the search book branch. invokeSuspend is called directly with
        // Unit.INSTANCE, so no coroutine launcher is involved.
        new BookActionSuspend(3, book, null).invokeSuspend(Unit.INSTANCE);
        Object left = kf.a0_2.y(db, true, false, (Function1<Object, Object>) c -> {
            SQLiteStatement count = ((SQLiteConnection) c).prepare("SELECT bookUrl FROM searchBooks");
            try {
                count.step();
                String url = count.getText(0);
                // Gives the first URL only when no second row follows. With two rows left, the
                // second step succeeds and null fails the assertion below.
                return count.step() ? null : url;
            } finally {
                count.close();
            }
        });
        assertEquals("http://127.0.0.1/b2", left);
        SearchBook other = new SearchBook();
        other.setBookUrl("http://127.0.0.1/b2");
        new BookActionSuspend(3, other, null).invokeSuspend(Unit.INSTANCE);
    }
}
