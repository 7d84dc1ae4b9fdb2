/*
 * Seeds the app database with bookmarks, launches AllBookmarkActivity under Robolectric and checks
 * the shown rows, the search filter, the intent a tapped row starts, the reading position saved on
 * the book, and how a note is shown. Each test empties the bookmarks table through
 * ScreenViews.clear first. It then waits on the adapter's item count before reading any view text.
 */
package io.legado.app.ui.book.bookmark;

import static io.legado.app.ui.book.ScreenViews.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.AppDbFixtures;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.Bookmark;
import io.legado.app.ui.book.ScreenViews;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bookmarks of all books are listed and searched, and a tap opens the book at the mark. */
@RunWith(RobolectricTestRunner.class)
public class AllBookmarkActivityTest {

    /**
     * Builds a Bookmark with only the fields these tests vary. Nothing reaches the database until
     * AppDbFixtures.save.
     */
    private static Bookmark mark(long time, String book, String text, int chapter, int pos) {
        Bookmark mark = new Bookmark();
        mark.setTime(time);
        mark.setBookName(book);
        mark.setBookText(text);
        mark.setChapterIndex(chapter);
        mark.setChapterPos(pos);
        return mark;
    }

    @Test
    public void bookmarksOfAllBooksAreListedSearchedAndOpened() throws Exception {
        ScreenViews.clear("bookmarks");
        Book book = AppDbFixtures.book("http://127.0.0.1/marked", "书甲");
        // Only the first mark's book, 书甲, is saved as a Book, and the second mark's 书乙 has none.
        // The list must therefore show marks whose book is not stored as well.
        AppDbFixtures.save(book, mark(1, "书甲", "月光", 3, 40), mark(2, "书乙", "星光", 0, 0));
        AllBookmarkActivity activity = Robolectric.buildActivity(AllBookmarkActivity.class).setup().get();
        ScreenViews.waitFor(() -> activity.getAdapter().getItemCount() == 2);
        List<String> shown = texts(ScreenViews.list(activity.getWindow().getDecorView()));
        // A book's header row shows its name followed by parentheses, empty here. The assertion
        // message prints every shown text, so a failure shows what was on screen.
        assertTrue(shown.toString(), shown.contains("书甲()") && shown.contains("星光"));

        // Only sets the query, without submitting it, so the filter must react to typing alone. It
        // narrows the two marks to the one whose text holds 月.
        ScreenViews.find(activity.getWindow().getDecorView(), SearchView.class).setQuery("月", false);
        ScreenViews.waitFor(() -> activity.getAdapter().getItemCount() == 1);
        RecyclerView list = ScreenViews.list(activity.getWindow().getDecorView());
        assertTrue(texts(list).contains("月光"));
        // Tapping the one remaining row must start the reader with the book's URL under bookUrl.
        // The tap must also store the mark's chapter position, 40, on the saved book.
        list.getChildAt(0).performClick();
        ScreenViews.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(book.getBookUrl(), shadowOf(activity).getNextStartedActivity().getStringExtra("bookUrl"));
        assertEquals(40, AppDatabaseKt.getAppDb().getBookDao().getBook(book.getBookUrl()).getDurChapterPos());
    }

    @Test
    public void aBookmarksNoteShowsUnderItsText() throws Exception {
        ScreenViews.clear("bookmarks");
        Bookmark noted = mark(1, "书甲", "月光", 0, 0);
        noted.setContent("好句");
        AppDbFixtures.save(noted);
        AllBookmarkActivity activity = Robolectric.buildActivity(AllBookmarkActivity.class).setup().get();
        ScreenViews.waitFor(() -> activity.getAdapter().getItemCount() == 1);
        List<String> shown = texts(ScreenViews.list(activity.getWindow().getDecorView()));
        // A note is joined to the mark's text with a newline inside one text view, so both appear
        // as the single string 月光\n好句.
        assertTrue(shown.toString(), shown.contains("月光\n好句"));
    }
}
