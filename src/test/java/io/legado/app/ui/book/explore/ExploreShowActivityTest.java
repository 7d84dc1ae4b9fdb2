/*
 * Runs the explore screen for one source against a mock server. The first queued page yields two
 * books through the source's explore rules, and a queued 500 makes the second page fail. A tap on
 * a laid-out row then opens the book's info screen. The screen loads in the background, so the
 * test idles the main looper in bounded loops until the adapter or the load-more view changes.
 */
package io.legado.app.ui.book.explore;

import static io.legado.app.data.AppDbFixtures.save;
import static io.legado.app.data.AppDbFixtures.source;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.network.LocalServer;
import io.legado.app.data.entities.BookSource;
import io.legado.app.ui.book.info.BookInfoActivity;
import io.legado.app.data.entities.rule.ExploreRule;
import mockwebserver3.MockResponse;
import mockwebserver3.RecordedRequest;

/** The explore screen reads a source's explore pages from a local server, shows a failed page's message and opens a tapped book. */
@RunWith(RobolectricTestRunner.class)
public class ExploreShowActivityTest extends LocalServer {

    @Test
    @SuppressWarnings("unchecked")
    public void listsTheBooksOfTheFirstPage() throws Exception {
        // The hrefs /b/1 and /b/2 are resolved against the server, as the tapped book's bookUrl
        // shows at the end.
        server.enqueue(new MockResponse.Builder().body(
                "<div class=book><h3>Alpha</h3><span class=author>Ann</span><a href='/b/1'>x</a></div>"
                        + "<div class=book><h3>Beta</h3><span class=author>Bob</span><a href='/b/2'>x</a></div>").build());
        BookSource source = source(server.url("/").toString(), "local");
        ExploreRule explore = new ExploreRule();
        explore.setBookList("class.book");
        explore.setName("tag.h3@text");
        explore.setAuthor("class.author@text");
        explore.setBookUrl("tag.a@href");
        source.setRuleExplore(explore);
        save(source);

        // {{page}} is replaced by the page number, 1 for the first load, as the recorded path
        // shows.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExploreShowActivity.class)
                .putExtra("exploreName", "最新")
                .putExtra("sourceUrl", source.getBookSourceUrl())
                .putExtra("exploreUrl", "/list/{{page}}.html");
        ExploreShowActivity activity = Robolectric.buildActivity(ExploreShowActivity.class, intent).setup().get();
        // Up to 200 rounds of an idle and a 25 ms sleep, about 5 s, until rows arrive.
        for (int i = 0; i < 200 && activity.getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        RecordedRequest request = server.takeRequest();
        assertEquals("/list/1.html", request.getUrl().encodedPath());
        assertEquals(2, activity.getAdapter().getItemCount());
        assertEquals("Beta", activity.getAdapter().items.get(1).getName());
        // After the first page the view model holds 2, the page the next load requests
        // (/list/2.html below).
        assertEquals(2, activity.getViewModel().page);

        // The second page fails: its message shows below the list.
        server.enqueue(new MockResponse.Builder().code(500).build());
        activity.loadMore(false);
        for (int i = 0; i < 200 && activity.getLoadMoreView().getText().length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // The message names the requested url and the status code, and the load-more view stays
        // attached below the list.
        assertTrue(activity.getLoadMoreView().getText().toString().contains("/list/2.html 500"));
        assertTrue(activity.getLoadMoreView().isAttachedToWindow());

        // A tapped book opens its info.
        activity.getListView().measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        activity.getListView().layout(0, 0, 1000, 2000);
        // The measure and layout above create the rows; child 1 is Beta's row, as the extras below
        // show.
        activity.getListView().getChildAt(1).performClick();
        // The info screen gets the name, author and resolved bookUrl as extras.
        Intent info = shadowOf(activity).getNextStartedActivity();
        assertEquals(BookInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("Beta", info.getStringExtra("name"));
        assertEquals("Bob", info.getStringExtra("author"));
        assertEquals(server.url("/b/2").toString(), info.getStringExtra("bookUrl"));
    }
}
