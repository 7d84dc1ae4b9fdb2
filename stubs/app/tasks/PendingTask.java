// Stands in for a shrunk future (its state is read as cancelled or as its result) under the
// invented name app.tasks.PendingTask.
package app.tasks;

public class PendingTask {
}
