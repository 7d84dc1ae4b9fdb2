/*
 * Provides one process-wide coroutine scope. Its context is built once in the static initializer
 * by joining the job from Jobs.newJob() with IoScheduler.instance, so every coroutine launched
 * through INSTANCE shares that job and scheduler.
 */
package app.debug2;

import composition.ContextOps;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import coroutines.DispatcherRegistry;
import coroutines.Jobs;
import coroutines.ScopeJob;
import scheduling.IoScheduler;
import scheduling.SharedScheduler;

public final class DebugScope implements CoroutineScope {
    public static final DebugScope INSTANCE = new DebugScope();
    public static final CoroutineContext context;

    static {
        ScopeJob job = Jobs.newJob();
        SharedScheduler defaultScheduler = DispatcherRegistry.defaultScheduler;
        context = ContextOps.plus(job, IoScheduler.instance);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }
}
