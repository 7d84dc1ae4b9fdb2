// Stands in for Play services' OnSuccess/OnFailure/OnCanceled listeners as one callback (the listeners here only need to know the task ended).
package tasks;

public interface TaskListener {
    void onTaskDone(ResultTask task);
}
