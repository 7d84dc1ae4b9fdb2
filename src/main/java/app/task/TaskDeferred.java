/*
 * A subclass of app.help.coroutine.Job that passes all six constructor arguments straight through,
 * plus a static helper that stores a success block on a task and returns that same task, so the
 * call can be chained after construction.
 */
package app.task;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.sync.Semaphore;

/** The app's coroutine task under the name these callers use. */
public class TaskDeferred extends app.help.coroutine.Job {
    public TaskDeferred(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                        CoroutineContext executeContext, Semaphore semaphore, Function2 block) {
        super(scope, context, start, executeContext, semaphore, block);
    }

    /** Hands the value to the block (suspend CoroutineScope.(T) -> Unit) on success. */
    public static TaskDeferred onSuccess(TaskDeferred task, Object block) {
        // Each call overwrites the field, so only the block from the last call is kept.
        task.successHandler = block;
        return task;
    }
}
