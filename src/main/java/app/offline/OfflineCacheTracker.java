/*
 * Exposes two live views of DownloadManager.tasks. errors is a read-only collection whose iterator
 * and size each filter the tasks anew for FAILED. isRunning checks whether any task is RUNNING.
 * Nothing is cached, so each call reflects the tasks at that moment.
 */
package app.offline;

import app.download.DownloadManager;
import app.download.DownloadStatus;
import app.download.DownloadTask;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The state of the offline cache (the book-caching tasks of app.download.DownloadManager) as the
 * module status screen reads it: errors holds the tasks that failed, isRunning tells whether a
 * task is caching now. Both read the tasks at the moment they are asked.
 */
public final class OfflineCacheTracker {
    public static final OfflineCacheTracker INSTANCE = new OfflineCacheTracker();

    /** The failed caching tasks, read live from DownloadManager.tasks. */
    public static final Collection<DownloadTask> errors = new AbstractCollection<DownloadTask>() {
        @Override
        public Iterator<DownloadTask> iterator() {
            return tasksIn(DownloadStatus.FAILED).iterator();
        }

        @Override
        public int size() {
            // size filters the tasks again, so it can differ from an iteration just before it if a
            // task changed status in between.
            return tasksIn(DownloadStatus.FAILED).size();
        }
    };

    private OfflineCacheTracker() {
    }

    /** Whether a book is being cached now. */
    public static boolean isRunning() {
        return !tasksIn(DownloadStatus.RUNNING).isEmpty();
    }

    private static List<DownloadTask> tasksIn(DownloadStatus status) {
        List<DownloadTask> result = new ArrayList<>();
        // With no tasks the list is empty, so errors is empty and isRunning is false.
        for (DownloadTask task : DownloadManager.tasks.values()) {
            if (task.status == status) {
                result.add(task);
            }
        }
        return result;
    }
}
