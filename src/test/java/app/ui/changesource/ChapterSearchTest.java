/*
 * Drives the change-source flow against the mock server the base class runs. A book source with
 * table-of-contents and content rules is saved, a click on a found book's row lists chapters
 * parsed from a served HTML list, and a click on a chapter row fetches that chapter's page. Views
 * and holders are made by hand, so a helper fakes adapter positions and another polls for
 * background work while draining the main looper.
 */
package app.ui.changesource;

import static io.legado.app.data.AppDbFixtures.save;
import static io.legado.app.data.AppDbFixtures.source;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.network.LocalServer;
import app.pelveren.RecyclerHolder;
import app.ui.dispatch2.ClickDispatcher;
import io.legado.app.data.entities.BookChapter;
import io.legado.app.data.entities.BookSource;
import io.legado.app.data.entities.SearchBook;
import io.legado.app.data.entities.rule.ContentRule;
import io.legado.app.data.entities.rule.TocRule;
import io.legado.app.ui.book.ScreenViews;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import mockwebserver3.MockResponse;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import io.legado.app.data.AppDatabaseKt;
import kotlin.jvm.functions.Function1;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A found book's row click (ClickDispatcher kind 22) lists its source's chapters; a chapter's click (kind 23) loads its page. */
@RunWith(RobolectricTestRunner.class)
public class ChapterSearchTest extends LocalServer {

    /**
     * The holder is never bound by a RecyclerView, so its private mPosition would stay NO_POSITION
     * (-1); reflection sets it so click handlers that read the holder's position see the given
     * row.
     */
    private static RecyclerHolder row(View view, int position) throws Exception {
        RecyclerHolder holder = new RecyclerHolder(() -> view);
        Field field = RecyclerView.ViewHolder.class.getDeclaredField("mPosition");
        field.setAccessible(true);
        field.setInt(holder, position);
        return holder;
    }

    /**
     * Polls up to 100 times with 50 ms sleeps, about 5 s, idling the main looper each round so
     * posted results are applied; on timeout it returns quietly and the following assertions fail
     * instead.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Takes the test's source out of the app's database again, so later tests see only their own. */
    @After
    public void dropSource() {
        // The lambda prepares a delete on the connection it gets, binds the server's root url to
        // match the bookSourceUrl the test saved, runs it, and returns null.
        kf.a0_2.y(AppDatabaseKt.getAppDb(), false, true, (Function1<Object, Object>) c -> {
            try (SQLiteStatement s = ((SQLiteConnection) c).prepare("delete from book_sources where bookSourceUrl = ?")) {
                s.bindText(1, server.url("/").toString());
                s.step();
            }
            return null;
        });
    }

    @Test
    public void foundBookListsItsChaptersAndLoadsOne() throws Exception {
        // The found book's origin below is set to this url, which links that book to this source.
        BookSource bookSource = source(server.url("/").toString(), "local");
        TocRule toc = new TocRule();
        // Against the served list, each li gives one chapter, named by its link's text and located
        // by its href; the content rule takes the text of the element whose id is content.
        toc.setChapterList("tag.li");
        toc.setChapterName("tag.a@text");
        toc.setChapterUrl("tag.a@href");
        bookSource.setRuleToc(toc);
        ContentRule content = new ContentRule();
        content.setContent("id.content@text");
        bookSource.setRuleContent(content);
        save(bookSource);
        // MockWebServer answers in queue order: the first response goes to the table-of-contents
        // request, the second to the chapter page.
        server.enqueue(new MockResponse.Builder().body(
            "<ul><li><a href='/c/1'>One</a></li><li><a href='/c/2'>Two</a></li></ul>").build());
        server.enqueue(new MockResponse.Builder().body("<div id=content>Text one</div>").build());

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BookSearchPresenter presenter = new BookSearchPresenter();
        activity.getSupportFragmentManager().beginTransaction().add(presenter, "chapters").commitNow();
        SearchBook found = new SearchBook();
        found.setBookUrl(server.url("/b/1").toString());
        found.setTocUrl(server.url("/toc").toString());
        found.setOrigin(bookSource.getBookSourceUrl());
        SearchFragment books = new SearchFragment(activity, presenter);
        books.setItems(Collections.singletonList(found));

        View view = new View(activity);
        // Kind 22 with the faked row at position 0 acts on the first and only found book.
        new ClickDispatcher(books, 22, row(view, 0)).onClick(view);
        waitFor(() -> presenter.getChapterAdapter().getItems().size() == 2);
        // takeRequest returns requests in arrival order, so this first one must be the book's toc
        // url.
        assertEquals("/toc", server.takeRequest().getUrl().encodedPath());
        assertEquals(2, presenter.getChapterAdapter().getItems().size());
        BookChapter first = (BookChapter) presenter.getChapterAdapter().getItems().get(0);
        assertEquals("One", first.getTitle());
        // The second chapter has index 1, so indices follow list order from 0.
        assertEquals(1, ((BookChapter) presenter.getChapterAdapter().getItems().get(1)).getIndex());
        // The chapter titles must also be visible as texts in the presenter's list view, not only
        // held in the adapter.
        assertTrue(ScreenViews.texts(ScreenViews.list(presenter.getBinding().root)).containsAll(Arrays.asList("One", "Two")));

        // The same faked row at position 0 now stands for chapter One, whose href /c/1 is the
        // request expected next.
        new ClickDispatcher(presenter.getChapterAdapter(), 23, row(view, 0)).onClick(view);
        // Waits for both the second request and the loading view to stop, so the page load has
        // finished before checking.
        waitFor(() -> server.getRequestCount() == 2 && !presenter.getBinding().loadingView.isStart());
        assertEquals("/c/1", server.takeRequest().getUrl().encodedPath());
        assertFalse(presenter.getBinding().loadingView.isStart());
    }
}
