/*
 * Drives SearchActivity against a local HTTP server and the app database. The tests cover how
 * submitted words are counted in search_keywords, that typing cancels a running request, how found
 * books show their covers, that a tap opens BookInfoActivity, and that tapping an author searches
 * only that book's source. Results arrive after setQuery returns, so each test polls until the
 * expected state appears, either by idling the main looper and sleeping or through
 * ScreenViews.waitFor. The cover test encodes images in memory and serves them by path, so the
 * search list, the info screen and the shelf all read the same bytes.
 */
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

    /**
     * Reads a word's usage count straight from search_keywords; the lambda receives the
     * connection, prepares the query, binds the word and reads one column. A word with no row
     * gives 0 rather than failing, which lets the polling loops wait for the first write.
     */
    private static long usageOf(AppDatabase db, String word) {
        return (Long) kf.a0_2.y(db, true, false, (Function1<Object, Object>) c -> {
            SQLiteStatement statement = ((SQLiteConnection) c).prepare("SELECT usage FROM search_keywords WHERE word = ?");
            try {
                statement.bindText(1, word);
                // step() is false when no row matches, and that case maps to 0L.
                return statement.step() ? statement.getLong(0) : 0L;
            } finally {
                // Closing in finally releases the prepared statement even when binding or reading
                // throws.
                statement.close();
            }
        });
    }

    @Test
    public void aSubmittedWordIsStoredAndCountedAgainWhenSubmittedTwice() throws Exception {
        AppDatabase db = AppDatabaseKt.getAppDb();
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // The query is padded with spaces while the count is looked up as 星辰变. The word must
        // therefore be trimmed before it is stored.
        activity.getSearchView().setQuery(" 星辰变 ", true);
        // Polls at most 100 times, about 2 seconds of sleeps, until the count leaves 0. The main
        // looper is idled on each pass so posted work can run.
        for (int i = 0; i < 100 && usageOf(db, "星辰变") == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(1, usageOf(db, "星辰变"));
        activity.getSearchView().setQuery("星辰变", true);
        // Submitting the same word again must raise its count from 1 to 2, so the loop waits while
        // it is still 1.
        for (int i = 0; i < 100 && usageOf(db, "星辰变") == 1; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(2, usageOf(db, "星辰变"));
        // The view model's request carries the trimmed key.
        assertEquals("星辰变", activity.getViewModel().request.getKey());
    }

    @Test
    public void typingCancelsTheSearchRequest() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // Typing without submitting starts no search. Only the submitted 星辰 creates the request
        // captured next.
        activity.getSearchView().setQuery("星", false);
        activity.getSearchView().setQuery("星辰", true);
        BookSourceRequest request = activity.getViewModel().request;
        // Typing after a submission must stop that request's job. Completed is also accepted,
        // since a fast search may already be done, and searchKey must follow the typed text.
        activity.getSearchView().setQuery("星辰变", false);
        assertTrue(request.job.isCancelled() || request.job.isCompleted());
        assertEquals("星辰变", activity.searchKey);
    }

    /** A 6x8 image of one colour, as a source's server sends a cover. */
    private static okio.Buffer cover(int color, android.graphics.Bitmap.CompressFormat format) {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(6, 8, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        okio.Buffer buffer = new okio.Buffer();
        // Quality 100 only affects JPEG. The encoded bytes stay in the buffer for the dispatcher,
        // which serves clones of them.
        bitmap.compress(format, 100, buffer.outputStream());
        return buffer;
    }

    /** The centre colour of the cover of the screen's list's row (-1: the screen's first cover), or null while it shows the placeholder. */
    private static Integer coverColour(android.app.Activity activity, int row) {
        android.view.View root = activity.getWindow().getDecorView();
        // Row -1 searches the whole window for its first CoverImageView, as the info screen needs.
        // Any other row searches only that child of the list.
        android.graphics.drawable.Drawable cover = ScreenViews.find(row < 0 ? root : ScreenViews.list(root).getChildAt(row),
                io.legado.app.ui.widget.image.CoverImageView.class).getDrawable();
        // Any drawable that is not a BitmapDrawable, such as the placeholder, gives null. The
        // tests use that null both as a wait condition and to assert a failed load.
        if (!(cover instanceof android.graphics.drawable.BitmapDrawable)) return null;
        android.graphics.Bitmap bitmap = ((android.graphics.drawable.BitmapDrawable) cover).getBitmap();
        // OR-ing 0x0F0F0F sets the low four bits of each RGB channel and leaves alpha alone, so a
        // small decoding error in those bits still gives one exact value. Pure red becomes
        // 0xFFFF0F0F and pure blue becomes 0xFF0F0FFF.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2) | 0x0F0F0F;
    }

    /**
     * Robolectric's native graphics mode makes Bitmap.compress and image decoding produce real
     * pixels, which the colour checks need.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void foundBooksShowTheirCoversAndThePlaceholderForOneThatFails() throws Exception {
        okio.Buffer png = cover(android.graphics.Color.RED, android.graphics.Bitmap.CompressFormat.PNG);
        okio.Buffer jpg = cover(android.graphics.Color.BLUE, android.graphics.Bitmap.CompressFormat.JPEG);
        server.setDispatcher(new mockwebserver3.Dispatcher() {
            @Override
            public mockwebserver3.MockResponse dispatch(mockwebserver3.RecordedRequest request) {
                String path = request.getUrl().encodedPath();
                // Any path ending in /search returns three books. The third book's image path has
                // no entry below, so its request gets a 404.
                if (path.endsWith("/search")) {
                    return new mockwebserver3.MockResponse.Builder().body(
                            "<div class=book><h3>三体</h3><a href='b/1'>x</a><img src='/img/s1a.png'></div>"
                            + "<div class=book><h3>球状闪电</h3><a href='b/2'>x</a><img src='/img/s1b.jpg'></div>"
                            + "<div class=book><h3>超新星纪元</h3><a href='b/3'>x</a><img src='/img/gone.png'></div>").build();
                }
                // Only the two known image paths are served. clone() gives each response its own
                // copy, so repeated requests from the list, the info screen and the shelf all
                // receive the whole image.
                okio.Buffer image = path.equals("/img/s1a.png") ? png : path.equals("/img/s1b.jpg") ? jpg : null;
                return image == null ? new mockwebserver3.MockResponse.Builder().code(404).build()
                        : new mockwebserver3.MockResponse.Builder().body(image.clone()).build();
            }
        });
        ScreenViews.clear("book_sources");
        io.legado.app.data.entities.BookSource source = ScreenViews.ruledSource(server.url("/").toString(), "s1");
        // The cover rule reads each book block's img src, a server-relative path.
        source.getRuleSearch().setCoverUrl("tag.img@src");
        AppDbFixtures.save(source);
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        activity.getSearchView().setQuery("刘慈欣", true);
        ScreenViews.waitFor(() -> activity.getAdapter().getItemCount() == 3);
        // Four requests are the search plus three cover fetches. Waiting for the second row's
        // cover as well makes sure the JPEG has been decoded before any colour is read.
        ScreenViews.waitFor(() -> server.getRequestCount() == 4 && coverColour(activity, 1) != null);
        assertEquals(Integer.valueOf(0xFFFF0F0F), coverColour(activity, 0));
        assertEquals(Integer.valueOf(0xFF0F0FFF), coverColour(activity, 1));
        // The third book's 404 must leave the placeholder in place.
        assertEquals(null, coverColour(activity, 2));

        // Book info and the shelf show the covers too.
        ScreenViews.list(activity.getWindow().getDecorView()).getChildAt(0).performClick();
        // Starts the info screen from the intent the tap sent, so it shows the first book's cover.
        BookInfoActivity info = Robolectric.buildActivity(BookInfoActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        ScreenViews.waitFor(() -> coverColour(info, -1) != null);
        assertEquals(Integer.valueOf(0xFFFF0F0F), coverColour(info, -1));
        ScreenViews.clear("books");
        // Two shelf books with remote covers, one that loads and one that returns 404, check the
        // main screen's covers the same way.
        io.legado.app.data.entities.Book red = AppDbFixtures.book("local://三体.txt", "三体"), gone = AppDbFixtures.book("local://纪元.txt", "超新星纪元");
        red.setCoverUrl(server.url("/img/s1a.png").toString());
        gone.setCoverUrl(server.url("/img/gone.png").toString());
        AppDbFixtures.save(red, gone);
        io.legado.app.ui.main.MainActivity main = Robolectric.buildActivity(io.legado.app.ui.main.MainActivity.class).setup().get();
        ScreenViews.waitFor(() -> coverColour(main, 0) != null);
        assertEquals(Integer.valueOf(0xFFFF0F0F), coverColour(main, 0));
        assertEquals(null, coverColour(main, 1));
    }

    @Test
    public void foundBooksAreListedAndATapOpensTheBooksInfo() throws Exception {
        server.setDispatcher(ScreenViews.SITES);
        ScreenViews.clear("book_sources");
        AppDbFixtures.save(ScreenViews.ruledSource(server.url("/").toString(), "found"));
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // A blank query must not reach the server. After the real search, exactly one request has
        // been made.
        activity.getSearchView().setQuery("   ", true);
        activity.getSearchView().setQuery("Alpha", true);
        ScreenViews.waitFor(() -> activity.getAdapter().getItemCount() > 0);
        List<String> shown = ScreenViews.texts(ScreenViews.list(activity.getWindow().getDecorView()));
        assertTrue(shown.toString(), shown.contains("Alpha") && shown.contains("Bob"));
        assertEquals(1, server.getRequestCount());

        ScreenViews.list(activity.getWindow().getDecorView()).getChildAt(0).performClick();
        Intent info = shadowOf(activity).getNextStartedActivity();
        assertEquals(BookInfoActivity.class.getName(), info.getComponent().getClassName());
        // The info intent carries the found book's absolute URL under bookUrl.
        assertEquals(server.url("/found/book/1").toString(), info.getStringExtra("bookUrl"));
    }

    @Test
    public void tappingABooksAuthorSearchesTheBooksSourceOnly() throws Exception {
        server.setDispatcher(ScreenViews.SITES);
        ScreenViews.clear("book_sources", "books");
        io.legado.app.data.entities.BookSource chosen = ScreenViews.ruledSource(server.url("/").toString(), "chosen");
        io.legado.app.data.entities.Book book = AppDbFixtures.book(chosen.getBookSourceUrl() + "book/1", "Alpha");
        book.setAuthor("Ann");
        book.setOrigin(chosen.getBookSourceUrl());
        // Both sources point at the same server, but only the book's origin, chosen, may be
        // queried.
        AppDbFixtures.save(chosen, ScreenViews.ruledSource(server.url("/").toString(), "other"), book);
        BookInfoActivity info = Robolectric.buildActivity(BookInfoActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), BookInfoActivity.class).putExtra("bookUrl", book.getBookUrl())).setup().get();
        // Tapping the author starts a search whose intent is used to build the next activity.
        info.getBinding().getAuthorView().performClick();
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, shadowOf(info).getNextStartedActivity()).setup().get();
        ScreenViews.waitFor(() -> activity.getAdapter().getItemCount() > 0);
        assertEquals("Ann", activity.getViewModel().request.getKey());
        // takeRequest returns the first recorded request, so the search went to chosen's path. The
        // count of 1 shows that no other source was asked.
        assertEquals("/chosen/search", server.takeRequest().getUrl().encodedPath());
        assertEquals(1, server.getRequestCount());
    }
}
