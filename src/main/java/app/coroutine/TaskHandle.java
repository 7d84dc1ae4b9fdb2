/*
 * Extends TaskDeferred only so that successCallback can stand in when the parent has no handler:
 * handlerOf asks TaskDeferred first and falls back to the field for kind 1.
 */
package app.coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.sync.Semaphore;

/**
 * The app's coroutine task under the name these callers use, the one that execute makes; its
 * success handler may also be set in successCallback.
 */
public class TaskHandle extends app.task.TaskDeferred {
    public Object successCallback;

    public TaskHandle(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                      CoroutineContext executeContext, Semaphore semaphore, Function2 block) {
        super(scope, context, start, executeContext, semaphore, block);
    }

    @Override
    protected Object handlerOf(int kind) {
        Object handler = super.handlerOf(kind);
        // A handler the parent returns always wins; the field is read only for kind 1 when the
        // parent gives null, and if both are null so is the result.
        return handler == null && kind == 1 ? successCallback : handler;
    }
}
