/*
 * Every change goes through the synchronized static methods, which update the map and then publish
 * a fresh Snapshot of its values. The LinkedHashMap keeps insertion order, so the published list
 * follows the order in which urls were first put. Putting an existing url replaces its task
 * without moving it.
 */
package app.download;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import sw.k1_2;

/** The file downloads of this run, by URL, and a state flow of their list for the screens. */
public final class DownloadTracker {
    /**
     * A plain LinkedHashMap, so read and change it only through the synchronized methods.
     */
    public static final Map<String, DownloadTask> tasks = new LinkedHashMap<>();

    /** The list of tasks; set again (a new list) whenever a task is added or changes. */
    public static final k1_2 state = new k1_2(new ArrayList<DownloadTask>());

    private DownloadTracker() {
    }

    public static synchronized void put(DownloadTask task) {
        tasks.put(task.url, task);
        // update runs inside the same lock, so the list it publishes matches the map just changed.
        update();
    }

    public static synchronized DownloadTask get(String url) {
        return tasks.get(url);
    }

    public static synchronized void remove(String url) {
        tasks.remove(url);
        update();
    }

    /** Publishes the current tasks as a new list. */
    public static synchronized void update() {
        // The copy is taken while the lock is held, so the published list never reflects a map in
        // the middle of a change.
        List<DownloadTask> list = new Snapshot(tasks.values());
        state.setValue(list);
    }

    /**
     * A list of the tasks that equals only itself: the tasks change in place, so a list of the same
     * tasks is still news to the state flow, which drops a value equal to the one it holds.
     */
    private static final class Snapshot extends ArrayList<DownloadTask> {
        Snapshot(java.util.Collection<DownloadTask> tasks) {
            super(tasks);
        }

        @Override
        public boolean equals(Object other) {
            return this == other;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this);
        }
    }
}
