// Stands in for Play services' SuccessContinuation (not served) under the invented name app.task.TaskContinuation: the next task, made from the result of the finished one.
package app.task;

public interface TaskContinuation {
    tasks.ResultTaskImpl then(Object result);
}
