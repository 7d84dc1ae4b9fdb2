/*
 * Adds no behaviour: its one constructor forwards scope, context, start, execute context,
 * semaphore and block, in that order, to coroutine.CoroutineTask, with Object as the result type.
 */
package app.coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.sync.Semaphore;

/** The app's coroutine task (coroutine.CoroutineTask) under the name these callers use. */
public class Coroutine extends coroutine.CoroutineTask<Object> {
    public Coroutine(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                     CoroutineContext executeContext, Semaphore semaphore, Function2 block) {
        super(scope, context, start, executeContext, semaphore, block);
    }
}
