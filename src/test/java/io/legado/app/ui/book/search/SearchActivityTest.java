package io.legado.app.ui.book.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.book.content.BookSourceRequest;
import io.legado.app.data.AppDatabase;
import io.legado.app.data.AppDatabaseKt;
import kotlin.jvm.functions.Function1;
import android.content.Intent;
import app.network.LocalServer;
import io.legado.app.data.AppDbFixtures;
import io.legado.app.ui.book.ScreenViews;
import io.legado.app.ui.book.info.BookInfoActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The search box's listener (DelegateAdapter) on the search screen, and the books that a search finds. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest extends LocalServer {

    private static long usageOf(AppDatabase db, String word) {
        return (Long) kf.a0_2.y(db, true, false, (Function1<Object, Object>) c -> {
            SQLiteStatement statement = ((SQLiteConnection) c).prepare("SELECT usage FROM search_keywords WHERE word = ?");
            try {
                statement.bindText(1, word);
                return statement.step() ? statement.getLong(0) : 0L;
            } finally {
                statement.close();
            }
        });
    }

    @Test
    public void aSubmittedWordIsStoredAndCountedAgainWhenSubmittedTwice() throws Exception {
        AppDatabase db = AppDatabaseKt.getAppDb();
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        activity.getSearchView().setQuery(" 星辰变 ", true);
        for (int i = 0; i < 100 && usageOf(db, "星辰变") == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(1, usageOf(db, "星辰变"));
        activity.getSearchView().setQuery("星辰变", true);
        for (int i = 0; i < 100 && usageOf(db, "星辰变") == 1; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(2, usageOf(db, "星辰变"));
        assertEquals("星辰变", activity.getViewModel().request.getKey());
    }

    @Test
    public void typingCancelsTheSearchRequest() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        activity.getSearchView().setQuery("星", false);
        activity.getSearchView().setQuery("星辰", true);
        BookSourceRequest request = activity.getViewModel().request;
        activity.getSearchView().setQuery("星辰变", false);
        assertTrue(request.job.isCancelled() || request.job.isCompleted());
        assertEquals("星辰变", activity.searchKey);
    }

    @Test
    public void foundBooksAreListedAndATapOpensTheBooksInfo() throws Exception {
        server.setDispatcher(ScreenViews.SITES);
        ScreenViews.clear("book_sources");
        AppDbFixtures.save(ScreenViews.ruledSource(server.url("/").toString(), "found"));
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        activity.getSearchView().setQuery("   ", true);
        activity.getSearchView().setQuery("Alpha", true);
        ScreenViews.waitFor(() -> activity.getAdapter().getItemCount() > 0);
        List<String> shown = ScreenViews.texts(ScreenViews.list(activity.getWindow().getDecorView()));
        assertTrue(shown.toString(), shown.contains("Alpha") && shown.contains("Bob"));
        assertEquals(1, server.getRequestCount());

        ScreenViews.list(activity.getWindow().getDecorView()).getChildAt(0).performClick();
        Intent info = shadowOf(activity).getNextStartedActivity();
        assertEquals(BookInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals(server.url("/found/book/1").toString(), info.getStringExtra("bookUrl"));
    }
}
