/*
 * Extends app.coroutine.Coroutine with three public handler slots and maps the base class's
 * handler kinds onto them. Kind 1 gives onSuccess, 2 gives onError, 3 gives onFinally and any
 * other kind gives null. The constructor passes every argument straight to the base class.
 */
package app.help.coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.sync.Semaphore;

/**
 * The app's coroutine task under the name these callers use, whose handlers they set in the
 * fields onSuccess, onError and onFinally.
 */
public class Job extends app.coroutine.Coroutine {
    /**
     * Each slot stays null until a caller sets it, so handlerOf yields null for that kind until
     * then.
     */
    public Object onSuccess;
    public Object onError;
    public Object onFinally;

    public Job(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
               CoroutineContext executeContext, Semaphore semaphore, Function2 block) {
        super(scope, context, start, executeContext, semaphore, block);
    }

    @Override
    protected Object handlerOf(int kind) {
        switch (kind) {
            case 1:
                return onSuccess;
            case 2:
                return onError;
            case 3:
                return onFinally;
            default:
                return null;
        }
    }
}
