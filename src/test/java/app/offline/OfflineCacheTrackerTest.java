package app.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.download.DownloadManager;
import app.download.DownloadStatus;
import app.download.DownloadTask;

import java.io.File;

import org.junit.After;
import org.junit.Test;

public class OfflineCacheTrackerTest {
    @After
    public void clear() {
        DownloadManager.tasks.clear();
    }

    private static DownloadTask task(String url, DownloadStatus status) {
        DownloadTask task = new DownloadTask(url, "书", "源", new File("x"));
        task.setStatus(status);
        DownloadManager.tasks.put(url, task);
        return task;
    }

    @Test
    public void readsTheCachingTasksLive() {
        assertFalse(OfflineCacheTracker.isRunning());
        assertTrue(OfflineCacheTracker.errors.isEmpty());

        DownloadTask running = task("a", DownloadStatus.RUNNING);
        DownloadTask failed = task("b", DownloadStatus.FAILED);
        task("c", DownloadStatus.SUCCESSFUL);
        assertTrue(OfflineCacheTracker.isRunning());
        assertEquals(1, OfflineCacheTracker.errors.size());
        assertTrue(OfflineCacheTracker.errors.contains(failed));

        running.setStatus(DownloadStatus.PAUSED);
        assertFalse(OfflineCacheTracker.isRunning());
    }
}
