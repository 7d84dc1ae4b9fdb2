// Stands in for Play services' SuccessContinuation under the invented name app.task.TaskContinuation: the next task, made from the result of the finished one.
// play-services-tasks is served, but the real then returns a real Task and the caller's continuation returns the stand-in tasks.ResultTaskImpl, so it does not extend it.
package app.task;

public interface TaskContinuation {
    tasks.ResultTaskImpl then(Object result);
}
