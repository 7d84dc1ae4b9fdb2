/*
 * Runs the RSS debug screen against a mock server in three setups. The first reaches it from the
 * editor's menu for a stored source with list and content rules. The second uses a key with no
 * stored source. The third uses a content rule whose script never ends. debug waits on debugLog,
 * whose entries pair a state code with a message; the checks read those codes, the joined messages
 * and the server's recorded requests.
 */
package io.legado.app.ui.rss.source.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.network.LocalServer;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.RssSource;
import io.legado.app.ui.rss.source.edit.RssSourceEditActivity;
import mockwebserver3.MockResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

/** The RSS source editor's "调试源" opens the debug screen, which reads a source's list and first article from its server, step by step. */
@RunWith(RobolectricTestRunner.class)
public class RssSourceDebugActivityTest extends LocalServer {

    private static RssSourceDebugActivity debug(Intent intent) throws InterruptedException {
        RssSourceDebugActivity activity = Robolectric.buildActivity(RssSourceDebugActivity.class, intent).setup().get();
        // Keeps idling while the log is empty or its last entry has state 1, read here as a run
        // still in progress. The bound of 200 × 20 ms is about 4 s.
        for (int i = 0; i < 200 && (activity.debugLog.isEmpty()
                || activity.debugLog.get(activity.debugLog.size() - 1).first == 1); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return activity;
    }

    @Test
    public void listsEachStepAndAnUnknownSourcesError() throws Exception {
        // Two responses are queued in order: first the list page, then the page of the first
        // article.
        server.enqueue(new MockResponse.Builder().body("<li><a href='/a/1'>First</a></li><li><a href='/a/2'>Second</a></li>").build());
        server.enqueue(new MockResponse.Builder().body("<div class=text>Hello readers</div>").build());
        RssSource source = new RssSource();
        source.setSourceUrl(server.url("/feed").toString());
        source.setSourceName("Debugged");
        // The rules take li elements as articles, the anchor text as title, its href as link, and
        // the text of the text class as content.
        source.setRuleArticles("tag.li");
        source.setRuleTitle("tag.a@text");
        source.setRuleLink("tag.a@href");
        source.setRuleContent("class.text@text");
        AppDatabaseKt.getAppDb().getRssSourceDao().insert(source);

        Intent edit = new Intent(RuntimeEnvironment.getApplication(), RssSourceEditActivity.class)
                .putExtra("sourceUrl", source.getSourceUrl());
        RssSourceEditActivity editor = Robolectric.buildActivity(RssSourceEditActivity.class, edit).setup().get();
        // Menu id 5 on the editor starts the debug screen for this source.
        editor.onOptionsItemSelected(new RoboMenuItem(5));
        RssSourceDebugActivity activity = debug(shadowOf(editor).getNextStartedActivity());
        String log = activity.debugLog.toString();
        assertTrue(log, log.contains("文章 2 篇"));
        assertTrue(log, log.contains("正文: Hello readers"));
        // State 1000 on the last entry marks the run as finished, which is also what ended the
        // wait in debug.
        assertEquals(1000, (int) activity.debugLog.get(activity.debugLog.size() - 1).first);
        // The first recorded request is for the list, so discarding it leaves the article fetch.
        // Its path is the first item's relative href, /a/1, resolved against the server.
        server.takeRequest();
        assertEquals("/a/1", server.takeRequest().getUrl().encodedPath());

        RssSourceDebugActivity unknown = debug(new Intent(RuntimeEnvironment.getApplication(), RssSourceDebugActivity.class)
                .putExtra("key", "http://127.0.0.1/none"));
        // With no stored source for the key, the first entry has state -1 and carries the error
        // message.
        assertEquals(-1, (int) unknown.debugLog.get(0).first);
        assertEquals("✗订阅源不存在", unknown.debugLog.get(0).second);
    }
    /**
     * Searches every live thread's stack for a frame in a method named evalJS, which is taken as
     * the sign that a rule script is running right now.
     */
    private static boolean ruleScriptRuns() {
        return Thread.getAllStackTraces().values().stream().anyMatch(stack -> java.util.Arrays.stream(stack)
            .anyMatch(frame -> frame.getMethodName().equals("evalJS")));
    }

    /** An endless content script runs off the main thread and stops when the debug screen closes. */
    @Test
    public void anEndlessContentScriptStopsWhenTheScreenCloses() throws Exception {
        server.enqueue(new MockResponse.Builder().body("<li><a href='/a/1'>First</a></li>").build());
        server.enqueue(new MockResponse.Builder().body("<div class=text>Hello</div>").build());
        RssSource source = new RssSource();
        source.setSourceUrl(server.url("/endless").toString());
        source.setSourceName("Endless");
        source.setRuleArticles("tag.li");
        source.setRuleTitle("tag.a@text");
        source.setRuleLink("tag.a@href");
        // The content rule ends in a script with an endless loop, so the content step never
        // returns on its own.
        source.setRuleContent("class.text@text@js:while(true){}");
        AppDatabaseKt.getAppDb().getRssSourceDao().insert(source);
        org.robolectric.android.controller.ActivityController<RssSourceDebugActivity> screen = Robolectric.buildActivity(
                RssSourceDebugActivity.class, new Intent(RuntimeEnvironment.getApplication(), RssSourceDebugActivity.class)
                .putExtra("key", source.getSourceUrl())).setup();
        // Waits up to about 5 s for the script to start. The main looper is idled on each pass,
        // and idle could not return if the loop ran on the main thread, so reaching the assert
        // shows the script runs elsewhere.
        for (int i = 0; i < 250 && !ruleScriptRuns(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(screen.get().debugLog.toString(), ruleScriptRuns());
        // Taking the activity through pause, stop and destroy must end the script. The loop then
        // waits up to about 5 s for the evalJS frame to disappear.
        screen.pause().stop().destroy();
        for (int i = 0; i < 250 && ruleScriptRuns(); i++) {
            Thread.sleep(20);
        }
        assertTrue(!ruleScriptRuns());
    }
}
