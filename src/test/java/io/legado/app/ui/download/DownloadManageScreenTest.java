/*
 * Tests the download manager screen against a mock HTTP server provided by LocalServer. Downloads
 * start through DownloadFragment's menu, which sends a service intent. runService reads that
 * intent from the shadow application and runs DownloadService on it by hand, since Robolectric
 * records started services without running them. Task state is shared through DownloadTracker,
 * looked up by url. The screen is polled with waitUntil until the task's status and the shown
 * buttons agree.
 */
package io.legado.app.ui.download;

import static app.ui.compose.ComposeHost.buttons;
import static app.ui.compose.ComposeHost.fields;
import static app.ui.compose.ComposeHost.find;
import static app.ui.compose.ComposeHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import app.download.DownloadFragment;
import app.download.DownloadStatus;
import app.download.DownloadTask;
import app.download.DownloadTracker;
import app.network.LocalServer;

import io.legado.app.service.DownloadService;
import io.legado.app.yuedu.release.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

import mockwebserver3.MockResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A download started from the download dialog (its menu sends it without a source)
 * shows in the download manager: its pause button pauses it, and a finished one's menu deletes it
 * with its file. A dialog without a link starts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadManageScreenTest extends LocalServer {
    /**
     * Set by the test before startFromDialog or runService, both of which read it.
     */
    private DownloadManageActivity activity;

    /**
     * Opens the download dialog as the main screen's entry would, types the link and the name, and
     * starts it through the dialog's menu; the service runs with the intent it sent.
     */
    private DownloadTask startFromDialog(String url, String name) {
        DownloadFragment dialog = new DownloadFragment();
        dialog.show(activity.getSupportFragmentManager(), "download");
        shadowOf(Looper.getMainLooper()).idle();
        // The first field takes the link, the second the file name.
        List<EditText> fields = fields(dialog.getView());
        fields.get(0).setText(url);
        fields.get(1).setText(name);
        // Fires the toolbar's download item directly, so the dialog's own handling runs without a
        // touch event.
        find(dialog.getView(), Toolbar.class).getMenu().performIdentifierAction(R.id.menu_download, 0);
        dialog.dismiss();
        // An empty link starts nothing, so there is no intent for runService to read; the caller
        // checks that no service was started.
        if (url.isEmpty()) {
            return null;
        }
        runService();
        // The task is found by its url in DownloadTracker.
        return DownloadTracker.get(url);
    }

    /** The first view under the view that answers clicks and shows the text. */
    private static View clickable(View view, String text) {
        // A parent that answers clicks and holds the text among its views is returned before its
        // children, so a whole row is found when the row itself has the listener.
        if (view.hasOnClickListeners() && texts(view).contains(text)) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void runService() {
        // Each call consumes the next recorded startService intent. Start, pause and delete each
        // send one, so runService must follow every such action.
        Intent sent = shadowOf(activity.getApplication()).getNextStartedService();
        // Passes flags 0 and start id 1 to onStartCommand.
        Robolectric.buildService(DownloadService.class, sent).create().startCommand(0, 1);
    }

    /** Runs the main looper until the condition holds (the screen shows what the service did). */
    private static void waitUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of 20 ms, about 10 s. It sleeps before idling so the worker thread can
        // progress between looper passes.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void pausesAndDeletesDownloads() throws Exception {
        activity = Robolectric.buildActivity(DownloadManageActivity.class).setup().get();
        assertTrue(startFromDialog("", "none.txt") == null);
        assertTrue(shadowOf(activity.getApplication()).getNextStartedService() == null);
        View root = activity.findViewById(android.R.id.content);
        // A body that takes minutes to come: the download is still running when it is paused.
        server.enqueue(new MockResponse.Builder().body("x".repeat(65536)).throttleBody(64, 100, TimeUnit.MILLISECONDS).build());
        DownloadTask slow = startFromDialog(server.url("/slow.txt").toString(), "slow.txt");
        // The worker marks the task first and publishes the list after: wait for the screen's row.
        waitUntil(() -> slow.status == DownloadStatus.RUNNING && !buttons(root, "暂停").isEmpty());
        buttons(root, "暂停").get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The pause click only sends an intent; running it lets the service pause the task.
        runService();
        waitUntil(() -> slow.status == DownloadStatus.PAUSED && !buttons(root, "继续").isEmpty());
        assertTrue(texts(root).toString(), !buttons(root, "继续").isEmpty());
        // A paused task stays registered under its url.
        assertTrue(DownloadTracker.get(slow.url) == slow);

        server.enqueue(new MockResponse.Builder().body("chapter").build());
        DownloadTask done = startFromDialog(server.url("/done.txt").toString(), "done.txt");
        // Only a finished row answers clicks (with its menu).
        waitUntil(() -> clickable(root, "done.txt") != null);
        // The row shows the task's link after 链接: .
        assertTrue(texts(root).toString(), texts(root).contains("链接: " + done.url));
        clickable(root, "done.txt").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // 删除文件 sends a delete intent. After the service handles it, the tracker no longer knows
        // the url and the file is gone from disk.
        buttons(root, "删除文件").get(0).performClick();
        runService();
        assertTrue(DownloadTracker.get(done.url) == null);
        assertFalse(done.file.exists());
    }
}
