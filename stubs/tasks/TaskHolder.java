// Stands in for Play services' continuation listener (zzd): the continuation to run on a finished task and
// the task that takes its outcome.
package tasks;

public final class TaskHolder {
    public final Continuation continuation;
    public final BookSourceLoader nextTask;

    public TaskHolder(Continuation continuation, BookSourceLoader nextTask) {
        this.continuation = continuation;
        this.nextTask = nextTask;
    }

    /** Play services' Continuation. */
    public interface Continuation {
        Object then(Result task) throws Exception;
    }
}
