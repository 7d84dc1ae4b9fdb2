/*
 * Drives the explore list fragment, BookSourceEditHolder, inside a bare host activity under
 * Robolectric, using book sources saved straight into the app database. Each test saves its
 * sources, builds the host and attaches the fragment. It then idles the main looper with short
 * sleeps until the adapter fills, because loading does not finish on the first pass. Only after
 * that is the RecyclerView measured and laid out, so row views exist to read. Rows are read by
 * position: child 0 is the source name and the following children are its entries.
 */
package app.booksource.fetch;

import static io.legado.app.data.AppDbFixtures.save;
import static io.legado.app.data.AppDbFixtures.source;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.sqlite.SQLiteConnection;

import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.BookSource;
import io.legado.app.help.CacheManager;
import io.legado.app.ui.main.MainActivity;
import kotlin.jvm.functions.Function1;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The explore screen lists the sources with explore entries and opens an entry's books. */
@RunWith(RobolectricTestRunner.class)
public class ExploreFragmentTest {

    /**
     * Bare activity that only hosts the fragment; it declares no members of its own.
     */
    public static class HostActivity extends k.o_2 {
    }

    /**
     * Runs before every test and deletes every row of book_sources, so exact counts such as 1
     * below depend only on what each test saves. The lambda receives the connection, runs the
     * delete and returns null because its result is not used.
     */
    @Before
    public void clearSources() {
        kf.a0_2.y(AppDatabaseKt.getAppDb(), false, true, (Function1<Object, Object>) c -> {
            androidx.sqlite.SQLite.execSQL((SQLiteConnection) c, "delete from book_sources");
            return null;
        });
    }

    /**
     * Adds a fresh fragment with commitNow so it is attached at once. It then polls up to 50
     * times, 50 ms apart (about 2.5 s), until the adapter has an item. The list is then measured
     * and laid out at 1000x2000 so getChildAt returns row views instead of null. It returns after
     * the last try even if nothing loaded.
     */
    private BookSourceEditHolder show(HostActivity activity) throws InterruptedException {
        BookSourceEditHolder fragment = new BookSourceEditHolder();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        for (int i = 0; i < 50 && fragment.getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        View list = fragment.getBinding().recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return fragment;
    }

    @Test
    public void runsAScriptExploreUrlForItsEntriesAndShowsAFailingOnesMessage() throws Exception {
        BookSource scripted = source("http://127.0.0.1/js", "Scripted");
        // The script maps each name to name::/name and joins with a line break, giving Top::/Top
        // and New::/New: two entries titled Top and New.
        scripted.setExploreUrl("@js:['Top', 'New'].map(function(t){return t + '::/' + t}).join('\\n')");
        BookSource failing = source("http://127.0.0.1/jsbad", "Failing");
        // A script that throws gives this source no entries; its row shows the error instead.
        failing.setExploreUrl("@js:throw 'no entries today'");
        save(scripted, failing);
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        BookSourceEditHolder fragment = show(activity);
        LinearLayout bad = null, row = null;
        // Entries are bound after the rows first appear. So this loop keeps idling and re-laying
        // out, up to 50 tries, until the failing row has a second child and the other row has its
        // name plus two entries (3 children).
        for (int i = 0; i < 50 && (bad == null || bad.getChildCount() < 2 || row.getChildCount() < 3); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            // Laying out again on each pass creates views for children bound since the last pass.
            fragment.getBinding().recyclerView.layout(0, 0, 1000, 2000);
            for (int c = 0; c < fragment.getBinding().recyclerView.getChildCount(); c++) {
                LinearLayout r = (LinearLayout) fragment.getBinding().recyclerView.getChildAt(c);
                // Rows are told apart by the name in child 0; any row not named Failing is taken
                // as the scripted source's row.
                if ("Failing".equals(((TextView) r.getChildAt(0)).getText().toString())) bad = r; else row = r;
            }
        }
        // The failing row's child after the name starts with ERROR: followed by the thrown
        // message.
        assertTrue(((TextView) bad.getChildAt(1)).getText().toString().startsWith("ERROR:no entries today"));
        assertEquals("Top", ((TextView) row.getChildAt(1)).getText().toString());
        assertEquals("New", ((TextView) row.getChildAt(2)).getText().toString());
    }

    @Test
    public void listsEntriesAndOpensOne() throws Exception {
        BookSource withExplore = source("http://127.0.0.1/s1", "Local");
        // Two entries in title::url form, one per line; {{page}} is passed on unexpanded, as the
        // extra checked at the end shows.
        withExplore.setExploreUrl("Fantasy::/fantasy/{{page}}\nCity::/city/{{page}}");
        BookSource without = source("http://127.0.0.1/s2", "NoExplore");
        save(withExplore, without);

        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        BookSourceEditHolder fragment = new BookSourceEditHolder();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        for (int i = 0; i < 50 && fragment.getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The source without an explore URL is not listed, so only one row remains.
        assertEquals(1, fragment.getAdapter().getItemCount());

        View list = fragment.getBinding().recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        LinearLayout row = (LinearLayout) fragment.getBinding().recyclerView.getChildAt(0);
        assertEquals("Local", ((TextView) row.getChildAt(0)).getText().toString());
        // Entries follow the name in their declared order: Fantasy is child 1 and City is child 2.
        assertEquals("City", ((TextView) row.getChildAt(2)).getText().toString());

        View fantasy = row.getChildAt(1);
        // A down then up event at (1,1) is a tap on the Fantasy entry. It starts an activity whose
        // intent carries the entry's URL and the source URL as extras.
        fantasy.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        fantasy.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("/fantasy/{{page}}", opened.getStringExtra("exploreUrl"));
        assertEquals("http://127.0.0.1/s1", opened.getStringExtra("sourceUrl"));
    }

    @Test
    public void aSearchThatMatchesNothingEmptiesTheListWithoutTheEmptyNote() throws Exception {
        BookSource withExplore = source("http://127.0.0.1/s3", "Local");
        withExplore.setExploreUrl("Top::/top");
        save(withExplore);
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        BookSourceEditHolder fragment = show(activity);
        // With one source listed, the empty note is hidden.
        assertEquals(View.GONE, fragment.getBinding().tvEmptyMsg.getVisibility());
        // A query that matches no source name empties the adapter, yet the empty note stays GONE.
        // Clearing the query brings back the one row. Filtering is applied once the main looper is
        // idled.
        fragment.getSearchView().setQuery("nothing", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, fragment.getAdapter().getItemCount());
        assertEquals(View.GONE, fragment.getBinding().tvEmptyMsg.getVisibility());
        fragment.getSearchView().setQuery("", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, fragment.getAdapter().getItemCount());
    }

    @Test
    public void theMainScreensSearchShowsTheSourcesWhoseNameHoldsTheText() throws Exception {
        BookSource alpha = source("http://127.0.0.1/a", "Alpha");
        alpha.setExploreUrl("Top::/top");
        BookSource beta = source("http://127.0.0.1/b", "Beta");
        beta.setExploreUrl("New::/new");
        save(alpha, beta);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The explore fragment is taken as the second fragment the main activity holds, so this
        // test relies on that order.
        BookSourceEditHolder fragment = (BookSourceEditHolder) activity.getSupportFragmentManager().getFragments().get(1);
        for (int i = 0; i < 50 && fragment.getAdapter().getItemCount() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Bet is a substring of Beta's name and not of Alpha's, so one row is left.
        fragment.getSearchView().setQuery("Bet", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, fragment.getAdapter().getItemCount());
        View list = fragment.getBinding().recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        LinearLayout row = (LinearLayout) fragment.getBinding().recyclerView.getChildAt(0);
        assertEquals("Beta", ((TextView) row.getChildAt(0)).getText().toString());
    }

    /** Taps the source's login entry and waits (bounded) for its toast. */
    private String tapLogin(BookSource withLogin) throws Exception {
        // The source needs an explore entry to be listed; its login entry is then child 1, ahead
        // of the explore entries.
        withLogin.setExploreUrl("Top::/top");
        save(withLogin);
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        LinearLayout row = (LinearLayout) show(activity).getBinding().recyclerView.getChildAt(0);
        TextView login = (TextView) row.getChildAt(1);
        assertEquals("登录", login.getText().toString());
        login.performClick();
        // Polls up to 100 times, 20 ms apart (about 2 s); the method returns null if no toast has
        // appeared by then.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void loginRunsTheSourcesLoginScript() throws Exception {
        BookSource withLogin = source("http://127.0.0.1/login", "WithLogin");
        // The script puts baseUrl plus #ok under token in infoMap, so for this source the value is
        // its URL followed by #ok. It then calls reLoginView and shows the toast whose text
        // tapLogin returns.
        withLogin.setLoginUrl("@js:function login() { infoMap.put('token', baseUrl + '#ok'); java.reLoginView(); java.toast('signed in'); }");
        assertEquals("signed in", tapLogin(withLogin));
        // The script's value is kept for the source in the caches table.
        assertEquals("{\"token\":\"http://127.0.0.1/login#ok\"}", CacheManager.get("infoMap_http://127.0.0.1/login"));
    }

    @Test
    public void aFailingLoginScriptShowsItsError() throws Exception {
        BookSource withLogin = source("http://127.0.0.1/bad", "BadLogin");
        // This script uses the <js>…</js> form rather than the @js: prefix; the thrown text still
        // reaches the toast.
        withLogin.setLoginUrl("<js>throw 'wrong password'</js>");
        String toast = tapLogin(withLogin);
        // The toast text is the assertion message, so a failure shows what actually came back.
        assertTrue(toast, toast != null && toast.contains("wrong password"));
    }
}
