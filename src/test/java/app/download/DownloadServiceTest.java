/*
 * Starts DownloadService through Robolectric with a "start" intent that names a file on the
 * inherited local server and a file name. It then polls the task DownloadTracker holds for that
 * URL until the task ends. It checks that the served bytes were written, with full progress, to a
 * file named as asked inside a download folder. Finally it checks that a newly made
 * DownloadViewModel lists that same task object once the main looper has run.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.network.LocalServer;

import io.legado.app.service.DownloadService;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import mockwebserver3.MockResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A download started through the service writes the served file, and the download screen's view model lists it. */
@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest extends LocalServer {

    @Test
    public void downloadsTheServedFile() throws Exception {
        // The server field comes from LocalServer, and this body is what the written file must
        // hold byte for byte.
        server.enqueue(new MockResponse.Builder().body("chapter one\nchapter two\n").build());
        String url = server.url("/files/book.txt").toString();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, DownloadService.class).setAction("start")
                .putExtra("url", url).putExtra("fileName", "book.txt");
        // create and then startCommand(0, 1) deliver the intent as onStartCommand with flags 0 and
        // start id 1.
        Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1);

        // Tasks are looked up by the same URL string that the intent carried.
        DownloadTask task = DownloadTracker.get(url);
        // The status may still be open when startCommand returns. The loop waits at most 100 × 50
        // ms = 5 s for SUCCESSFUL or FAILED, and a timeout fails the next assertion.
        for (int i = 0; i < 100 && task.status != DownloadStatus.SUCCESSFUL && task.status != DownloadStatus.FAILED; i++) {
            Thread.sleep(50);
        }
        assertEquals(DownloadStatus.SUCCESSFUL, task.status);
        assertEquals(100, task.progress);
        assertEquals("chapter one\nchapter two\n", new String(Files.readAllBytes(task.file.toPath()), StandardCharsets.UTF_8));
        // File.separator keeps the suffix check valid whatever separator the platform uses.
        assertTrue(task.file.getPath().endsWith("download" + File.separator + "book.txt"));

        DownloadViewModel viewModel = new DownloadViewModel(app);
        // Runs the work pending on the main looper before the view model's tasks value is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<?> tasks = (List<?>) viewModel.tasks.getValue();
        assertTrue(tasks.contains(task));
    }
}
