/*
 * Opens UrlRecordActivity, fetches from the local server through AnalyzeUrl, and works the screen
 * through its labelled buttons. The three enqueued responses answer the three fetches in order:
 * one made before recording is switched on, then a book page, then a 404. The recording flag is
 * static, so the test sets app.config.AppState.recordUrl back to false at the end.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import app.ui.compose.ComposeHost;

import io.legado.app.model.analyzeRule.AnalyzeUrl;
import io.legado.app.ui.urlRecord.UrlRecordActivity;

import java.util.List;

import mockwebserver3.MockResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The URL records: with recording switched on from the screen's menu, the book sources' requests
 * are listed (a failed one with its code), searched and cleared; before that none is recorded.
 */
@RunWith(RobolectricTestRunner.class)
public class UrlRecorderTest extends LocalServer {

    /**
     * Idles the main looper 15 times with 20 ms sleeps in between, about 300 ms in all, so work
     * done off the main thread has time to post its updates.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static void click(View root, String label) {
        List<Button> found = ComposeHost.buttons(root, label);
        // If the button is missing, the failure message lists the texts on screen so it shows what
        // was displayed instead.
        assertFalse("no " + label + " in " + ComposeHost.texts(root), found.isEmpty());
        found.get(0).performClick();
    }

    private String fetch(String path) throws Exception {
        // The request goes through AnalyzeUrl, the same path book source requests take, and the
        // call waits for the response body.
        return new AnalyzeUrl(server.url(path).toString()).getStrResponseAwait(null, null, false).getBody();
    }

    @Test
    public void recordsListsSearchesAndClearsTheRequests() throws Exception {
        server.enqueue(new MockResponse.Builder().body("before").build());
        server.enqueue(new MockResponse.Builder().body("book").build());
        server.enqueue(new MockResponse.Builder().code(404).body("none").build());
        Activity activity = Robolectric.buildActivity(UrlRecordActivity.class).setup().get();
        idle();
        View root = activity.getWindow().getDecorView();
        // This fetch happens before recording is on, so it must not appear in the list.
        fetch("/before");

        click(root, "更多");
        idle();
        click(root, "开启URL记录");
        idle();
        assertEquals("book", fetch("/book/1"));
        fetch("/missing");
        idle();
        List<String> texts = ComposeHost.texts(root);
        // The failed request is listed together with its status code, 404.
        assertTrue(texts.toString(), texts.contains(server.url("/book/1").toString()) && texts.contains("404"));
        assertFalse(texts.contains(server.url("/before").toString()));

        click(root, "搜索");
        idle();
        // Typing in the search field filters the list down to the URLs that match the text.
        ComposeHost.find(root, EditText.class).setText("missing");
        idle();
        texts = ComposeHost.texts(root);
        assertTrue(texts.contains(server.url("/missing").toString()));
        assertFalse(texts.contains(server.url("/book/1").toString()));

        click(root, "更多");
        idle();
        click(root, "清除所有记录");
        idle();
        // Clearing the records asks for confirmation first.
        click(root, "确定");
        idle();
        assertFalse(ComposeHost.texts(root).contains(server.url("/missing").toString()));
        app.config.AppState.recordUrl = false;
    }
}
