// Stands in for a queue of pending tasks under the invented name tasks.TaskQueue.
package tasks;

public class TaskQueue {
    public final java.util.List<QueuedTask> tasks = new java.util.ArrayList<>();

    public boolean remove(QueuedTask task) {
        return tasks.remove(task);
    }
}
