// Stands in for a task run when a future completes, under an invented name.
package app.task;

public interface CompletionTask {
    void run();
}
