package app.measurement;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * Represents a prioritized asynchronous task with background execution and index tracking.
 */
public final class PrioritizedTask extends FutureTask implements Comparable {

    /** Unique index for task ordering */
    public final long index;
    
    /** Indicates if it is a background task */
    public final boolean background;
    
    /** Task description for logging */
    public final String description;
    
    /** Enclosing prioritized task executor */
    public final TaskExecutor service;

    /**
     * Constructor for a runnable task.
     *
     * @param service Executor service
     * @param runnable Runnable to execute
     * @param background True if task runs in background
     * @param description Task description
     */
    public PrioritizedTask(TaskExecutor service, Runnable runnable, boolean background, String description) {
        // The index is taken from the executor's shared counter at construction, so it records
        // submission order and serves as the tie-breaker in compareTo.
        super(runnable, null);
        this.index = service.taskCounter.getAndIncrement();
        this.service = service;
        this.description = description;
        this.background = background;
        // Long.MAX_VALUE is the last value before getAndIncrement wraps to negative numbers, which
        // would put new tasks ahead of older ones. It is only logged; the task is still created.
        if (this.index == Long.MAX_VALUE) {
            service.log().error.log("Tasks index overflow");
        }
    }

    /**
     * Constructor for a callable task.
     *
     * @param service Executor service
     * @param callable Callable to execute
     * @param background True if task runs in background
     */
    public PrioritizedTask(TaskExecutor service, Callable callable, boolean background) {
        super(callable);
        this.index = service.taskCounter.getAndIncrement();
        this.service = service;
        // Callable tasks get a fixed description, which setException logs when the task fails.
        this.description = "Task exception on worker thread";
        this.background = background;
        if (this.index == Long.MAX_VALUE) {
            service.log().error.log("Tasks index overflow");
        }
    }

    /**
     * Compares task order based on background flag and index.
     *
     * @param o Prioritized task to compare
     * @return -1 if this task comes first, 1 if it comes later, 0 if equal
     */
    @Override
    public final int compareTo(Object o) {
        PrioritizedTask otherTask = (PrioritizedTask) o;
        boolean otherBackground = otherTask.background;
        boolean thisBackground = background;
        // Background tasks sort before foreground ones whatever their index. Within the same flag,
        // the lower index (submitted earlier) runs first.
        if (thisBackground != otherBackground) {
            return thisBackground ? -1 : 1;
        }
        long otherIndex = otherTask.index;
        long thisIndex = index;
        if (thisIndex < otherIndex) {
            return -1;
        } else if (thisIndex > otherIndex) {
            return 1;
        } else {
            // Equal indexes should only occur after the counter wraps or when a task is compared
            // with itself. It is logged as a warning and treated as equal.
            service.log().warning.log(thisIndex, "Two tasks share the same index. index");
            return 0;
        }
    }

    /**
     * Sets the exception state and logs the error.
     *
     * @param throwable The exception that occurred
     */
    @Override
    public final void setException(Throwable throwable) {
        LogChannel logger = service.log().error;
        String msg = description;
        // The failure is logged with the task description before the future records it. Callers
        // that never call get() still see the error this way.
        logger.log(throwable, msg);
        super.setException(throwable);
    }
}
