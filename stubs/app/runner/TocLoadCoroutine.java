// Stands in for Chromium's TaskRunnerImpl under an invented name: its trace name, lock, task queue
// and priority.
package app.runner;

import java.util.ArrayDeque;

public class TocLoadCoroutine {
    public final String traceName;
    public final Object lock = new Object();
    public ArrayDeque queue = new ArrayDeque();
    public final int priority;

    public TocLoadCoroutine(String traceName, int priority) {
        this.traceName = traceName;
        this.priority = priority;
    }
}
