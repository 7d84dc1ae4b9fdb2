// Stands in for a task held by tasks.TaskQueue under the invented name tasks.QueuedTask.
package tasks;

public class QueuedTask {
}
