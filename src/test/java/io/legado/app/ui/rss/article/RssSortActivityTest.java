/*
 * Tests the RSS screens against a local server. A source stored in the database is opened from
 * RssSourceActivity, its feed is listed in RssSortActivity, and a tapped article opens in
 * ReadRssActivity. The reader's search script is then run in Rhino against a small fake DOM to
 * check its output. Other tests cover a sort URL paged through {{page}} and a failed request shown
 * as a toast. articlesOf waits until rows appear or a toast shows, so a failure ends the wait as
 * soon as a success would.
 */
package io.legado.app.ui.rss.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import app.network.LocalServer;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.RssSource;
import io.legado.app.ui.rss.read.ReadRssActivity;
import io.legado.app.ui.rss.source.manage.RssSourceActivity;
import mockwebserver3.MockResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The RSS source manager opens a source's articles; an article opens in the reader, whose search marks the matches. */
@RunWith(RobolectricTestRunner.class)
public class RssSortActivityTest extends LocalServer {

    /**
     * The source URL points at the local server, so loading the feed receives the queued or
     * dispatched responses. The paging test changes the returned source and inserts it again.
     */
    private RssSource store(String path, String name) {
        RssSource source = new RssSource();
        source.setSourceUrl(server.url(path).toString());
        source.setSourceName(name);
        AppDatabaseKt.getAppDb().getRssSourceDao().insert(source);
        return source;
    }

    private static RssSortActivity articlesOf(Intent intent) throws InterruptedException {
        RssSortActivity activity = Robolectric.buildActivity(RssSortActivity.class, intent).setup().visible().get();
        // Runs at most 250 passes of idling and 20 ms sleeps, about 5 seconds. It stops early on
        // any toast or once the list has a child, and keeps waiting while the list view is still
        // null.
        for (int i = 0; i < 250 && ShadowToast.getLatestToast() == null && (list(activity) == null || list(activity).getChildCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return activity;
    }

    private static RecyclerView list(RssSortActivity activity) {
        return activity.findViewById(io.legado.app.yuedu.release.R.id.recycler_view);
    }

    @Test
    public void aTappedSourceListsItsArticlesAndATappedArticleOpensWithItsSearch() throws InterruptedException {
        server.enqueue(new MockResponse.Builder().body("<rss><channel>"
                + "<item><title>First</title><link>http://127.0.0.1/a1</link></item>"
                + "<item><title>Second</title><link>http://127.0.0.1/a2</link></item></channel></rss>").build());
        RssSource source = store("/feed", "Feed");
        RssSourceActivity manager = Robolectric.buildActivity(RssSourceActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        int row = 0;
        // The manager lists every stored source, so the row is found by URL instead of being
        // assumed first. The lookup throws if the source is absent.
        while (!source.getSourceUrl().equals(manager.adapter.items.get(row).getSourceUrl())) {
            row++;
        }
        ((android.view.ViewGroup) manager.getBinding().recyclerView.findViewHolderForAdapterPosition(row).itemView).getChildAt(1).performClick();
        Intent opened = shadowOf(manager).getNextStartedActivity();
        assertEquals(source.getSourceUrl(), opened.getStringExtra("sourceUrl"));

        RssSortActivity articles = articlesOf(opened);
        assertEquals(2, list(articles).getAdapter().getItemCount());
        // Tapping the second article must hand its link to the reader.
        list(articles).getChildAt(1).performClick();
        Intent read = shadowOf(articles).getNextStartedActivity();
        assertEquals("http://127.0.0.1/a2", read.getStringExtra("link"));

        ReadRssActivity reader = Robolectric.buildActivity(ReadRssActivity.class, read).setup().get();
        // The reader's title comes from the intent the article tap sent.
        assertEquals("Second", reader.getTitle().toString());
        assertEquals("http://127.0.0.1/a2", shadowOf(reader.currentWebView).getLastLoadedUrl());
        reader.getBinding().searchInput.setText("it's");
        reader.getBinding().searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search text is put into a JavaScript string with its quote escaped, so it's appears
        // as 'it\'s' and cannot end the literal early.
        assertTrue(shadowOf(reader.currentWebView).getLastEvaluatedJavascript().contains("var q='it\\'s'"));
    }

    @Test
    public void theArticleSearchMarksAMatchAndKeepsThePagesTextAsText() {
        ReadRssActivity reader = Robolectric.buildActivity(ReadRssActivity.class, new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                ReadRssActivity.class).putExtra("title", "A").putExtra("link", "http://127.0.0.1/a")).setup().get();
        reader.getBinding().searchInput.setText("b<i");
        reader.getBinding().searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        org.mozilla.javascript.Context js = org.mozilla.javascript.Context.enter();
        try {
            org.mozilla.javascript.Scriptable page = js.initStandardObjects();
            // The fake page has one text node whose content looks like markup. replaceChild
            // records the node the script builds, and createElement returns a plain object, so
            // s.innerHTML is exactly the string the script assigned.
            js.evaluateString(page, "var s, t={nodeType:3, textContent:'<img src=x onerror=f()> a B<i & c', parentNode:{replaceChild:function(n){s=n;}}};"
                    + "var document={body:{nodeType:1, childNodes:[t], normalize:function(){}}, querySelectorAll:function(){return [];},"
                    + " createElement:function(){return {};}};", "page", 1, null);
            // Runs exactly the script the reader last sent to its WebView.
            js.evaluateString(page, shadowOf(reader.currentWebView).getLastEvaluatedJavascript(), "search", 1, null);
            // The match ignores case, so b<i finds B<i. Every <, > and & in the text is escaped,
            // including those inside the match, so page text never turns into markup.
            assertEquals("&lt;img src=x onerror=f()&gt; a <mark style=\"background:#ffeb3b;color:#000\">B&lt;i</mark> &amp; c",
                    js.evaluateString(page, "s.innerHTML", "mark", 1, null));
        } finally {
            org.mozilla.javascript.Context.exit();
        }
    }

    @Test
    public void aSourceThatPagesByNumberLoadsItsNextPage() throws InterruptedException {
        server.setDispatcher(new mockwebserver3.Dispatcher() {
            @Override
            public MockResponse dispatch(mockwebserver3.RecordedRequest request) {
                // Page 1 returns two items and page 2 one item. Any other page returns an empty
                // channel.
                String page = request.getUrl().queryParameter("p");
                return new MockResponse.Builder().body("<rss><channel>" + ("1".equals(page) ? "<item><title>P1 a</title></item><item><title>P1 b</title></item>"
                        : "2".equals(page) ? "<item><title>P2 a</title></item>" : "") + "</channel></rss>").build();
            }
        });
        RssSource source = store("/list", "Paged");
        // The second insert stores the changed source with its sort URL, where {{page}} stands for
        // the page number.
        source.setSortUrl(source.getSourceUrl() + "?p={{page}}");
        AppDatabaseKt.getAppDb().getRssSourceDao().insert(source);
        RssSortActivity articles = articlesOf(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), RssSortActivity.class)
                .putExtra("sourceUrl", source.getSourceUrl()));
        // Three rows can only come from pages 1 and 2 together.
        io.legado.app.ui.book.ScreenViews.waitFor(() -> list(articles).getAdapter().getItemCount() == 3);
        assertEquals(3, list(articles).getAdapter().getItemCount());
    }

    @Test
    public void aPageThatFailsShowsItsMessage() throws InterruptedException {
        // Only one 404 is queued. The toast must show the source URL and the status code.
        server.enqueue(new MockResponse.Builder().code(404).build());
        RssSource source = store("/missing", "Gone");
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), RssSortActivity.class)
                .putExtra("sourceUrl", source.getSourceUrl());
        articlesOf(intent);
        assertEquals("访问网站失败:" + source.getSourceUrl() + " 404", ShadowToast.getTextOfLatestToast());
    }
}
