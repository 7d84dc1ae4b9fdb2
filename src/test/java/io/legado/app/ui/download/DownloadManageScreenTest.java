package io.legado.app.ui.download;

import static app.ui.compose.ComposeHost.buttons;
import static app.ui.compose.ComposeHost.find;
import static app.ui.compose.ComposeHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.download.DownloadFragment;
import app.download.DownloadStatus;
import app.download.DownloadTask;
import app.download.DownloadTracker;
import app.network.LocalServer;

import io.legado.app.service.DownloadService;
import io.legado.app.yuedu.release.R;

import java.util.concurrent.TimeUnit;

import mockwebserver3.MockResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A download started from the download fragment's menu (sent without a source) shows in the
 * download manager: its pause button pauses it, and a finished one's menu deletes it with its file.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadManageScreenTest extends LocalServer {
    private DownloadManageActivity activity;

    /** Starts the download through the fragment's menu and runs the service with the intent it sent. */
    private DownloadTask startFromFragment(String url, String name) {
        DownloadFragment fragment = new DownloadFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putString("name", name);
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        find(fragment.getView(), Toolbar.class).getMenu().performIdentifierAction(R.id.menu_download, 0);
        runService();
        return DownloadTracker.get(url);
    }

    /** The first view under the view that answers clicks and shows the text. */
    private static View clickable(View view, String text) {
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
        Intent sent = shadowOf(activity.getApplication()).getNextStartedService();
        Robolectric.buildService(DownloadService.class, sent).create().startCommand(0, 1);
    }

    private void waitFor(DownloadTask task, DownloadStatus status) throws InterruptedException {
        for (int i = 0; i < 200 && task.status != status; i++) {
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(status, task.status);
    }

    @Test
    public void pausesAndDeletesDownloads() throws Exception {
        activity = Robolectric.buildActivity(DownloadManageActivity.class).setup().get();
        View root = activity.findViewById(android.R.id.content);
        server.enqueue(new MockResponse.Builder().body("x".repeat(4096)).throttleBody(64, 100, TimeUnit.MILLISECONDS).build());
        DownloadTask slow = startFromFragment(server.url("/slow.txt").toString(), "slow.txt");
        waitFor(slow, DownloadStatus.RUNNING);
        buttons(root, "暂停").get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        runService();
        waitFor(slow, DownloadStatus.PAUSED);
        assertTrue(DownloadTracker.get(slow.url) == slow);

        server.enqueue(new MockResponse.Builder().body("chapter").build());
        DownloadTask done = startFromFragment(server.url("/done.txt").toString(), "done.txt");
        waitFor(done, DownloadStatus.SUCCESSFUL);
        assertTrue(texts(root).toString(), texts(root).contains("已完成") && texts(root).contains("链接: " + done.url));
        clickable(root, "done.txt").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        buttons(root, "删除文件").get(0).performClick();
        runService();
        assertTrue(DownloadTracker.get(done.url) == null);
        assertFalse(done.file.exists());
    }
}
