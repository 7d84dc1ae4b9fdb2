/*
 * Helpers shared by the book screen tests under Robolectric. ruledSource builds a book source
 * whose rules match the HTML that SITES serves, so a test sets SITES on its mock server and saves
 * such sources to drive search, detail and chapter loading. clear empties persisted tables before
 * a test. waitFor pumps the main looper while background work finishes. find, texts, click and
 * list walk a view tree depth first, parent before children.
 */
package io.legado.app.ui.book;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.legado.app.data.AppDbFixtures;
import io.legado.app.data.entities.BookSource;
import io.legado.app.data.entities.rule.BookInfoRule;
import io.legado.app.data.entities.rule.SearchRule;
import io.legado.app.data.entities.rule.TocRule;
import mockwebserver3.Dispatcher;
import mockwebserver3.MockResponse;
import mockwebserver3.RecordedRequest;

/** The book screens' tests' shared reads: waiting on the main looper, the views and texts under a view, a list's laid-out rows. */
public final class ScreenViews {
    private ScreenViews() {
    }

    /**
     * A book source at base + name + "/" whose search, detail and chapter rules read the pages of
     * {@link #SITES}.
     */
    public static BookSource ruledSource(String base, String name) {
        BookSource source = AppDbFixtures.source(base + name + "/", name);
        source.setSearchUrl("search?q={{key}}");
        SearchRule search = new SearchRule();
        search.setBookList("class.book");
        search.setName("tag.h3@text");
        search.setAuthor("class.author@text");
        search.setBookUrl("tag.a@href");
        source.setRuleSearch(search);
        BookInfoRule info = new BookInfoRule();
        info.setIntro("id.intro@text");
        info.setTocUrl("@css:a.toc@href");
        source.setRuleBookInfo(info);
        TocRule toc = new TocRule();
        toc.setChapterList("tag.li");
        toc.setChapterName("tag.a@text");
        toc.setChapterUrl("tag.a@href");
        source.setRuleToc(toc);
        return source;
    }

    /**
     * The sites of the ruled sources, one per first path segment (the source's name): its search
     * finds Alpha by Ann and Beta by Bob, a book page has its intro and its table of contents two
     * chapters, each named after the site.
     */
    public static final Dispatcher SITES = new Dispatcher() {
        @Override
        public MockResponse dispatch(RecordedRequest request) {
            String path = request.getUrl().encodedPath();
            // Example: "/site/book/1".split("/") gives ["", "site", "book", "1"], so index 1 is
            // "site". The answers embed it so a test can tell which source's page was read.
            String site = path.split("/")[1];
            String body;
            // The branches are checked in order. A search path ends with /search, since the query
            // string is not part of the encoded path. A book page has /book/ in it. Anything else
            // gets the chapter list, such as /site/toc, which is what '../toc' on /site/book/1
            // resolves to.
            if (path.endsWith("/search")) {
                body = "<div class=book><h3>Alpha</h3><span class=author>Ann</span><a href='book/1'>x</a></div>"
                        + "<div class=book><h3>Beta</h3><span class=author>Bob</span><a href='book/2'>x</a></div>";
            } else if (path.contains("/book/")) {
                body = "<p id=intro>Intro from " + site + "</p><a class=toc href='../toc'>toc</a>";
            } else {
                body = "<ul><li><a href='c/1'>One " + site + "</a></li><li><a href='c/2'>Two " + site + "</a></li></ul>";
            }
            return new MockResponse.Builder().body(body).build();
        }
    };

    /** Empties the tables of the app's database (it outlives a test), so a test sees only its own rows. */
    public static void clear(String... tables) {
        // The lambda gets the connection as an Object and runs one delete per named table through
        // it. The names are pasted into the SQL, so they must be real table names.
        kf.a0_2.y(io.legado.app.data.AppDatabaseKt.getAppDb(), false, true, (kotlin.jvm.functions.Function1<Object, Object>) c -> {
            for (String table : tables) androidx.sqlite.SQLite.execSQL((androidx.sqlite.SQLiteConnection) c, "delete from " + table);
            return null;
        });
    }

    /** Idles the main looper until done holds (at most five seconds). */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 100 rounds of an idle and a 50 ms sleep let background work post its results. A
        // false condition does not fail here, so callers assert afterwards. The last idle runs
        // queued main-thread work even when done held at once.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view of the type under the view, in tree order. */
    public static <T extends View> T find(View view, Class<T> type) {
        // The view itself wins if it matches, then each child's subtree in index order. Null means
        // no match anywhere under the view.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts of the text views under the view, in tree order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** Clicks the first text view under the view that shows the text. */
    public static boolean click(View view, String text) {
        // contentEquals compares the shown CharSequence by its characters, styled or not. The
        // first match is clicked and the walk stops, so at most one view is clicked.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            view.performClick();
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The first list under the view, laid out on a 480x800 screen so that its rows exist. */
    public static RecyclerView list(View view) {
        // The view must hold a RecyclerView, since the result is used without a null check.
        RecyclerView list = find(view, RecyclerView.class);
        // Exact specs give the layout manager a fixed 480 by 800 area to fill, so only the rows
        // that fit in 800 pixels become children for getChildAt and texts.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }
}
