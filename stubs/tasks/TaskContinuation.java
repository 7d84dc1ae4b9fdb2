// Stands in for Play services' Continuation (not served): the next task, made from the finished one.
package tasks;

public interface TaskContinuation {
    Object fetchConfig(TaskResult task);
}
