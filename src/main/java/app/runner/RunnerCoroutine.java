/*
 * Wraps a PendingTask as a coroutine body that runs the task when started. The body never suspends
 * and returns Unit, and a failed resume value is rethrown before the task runs. Each entry through
 * invoke works on a fresh copy, so the instance that was passed around is only a template holding
 * the task and mode.
 */
package app.runner;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import tasks.PendingTask;

// Coroutine body that runs the given task; both modes behave alike.
public final class RunnerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PendingTask task;
    public final int mode;

    public RunnerCoroutine(PendingTask task, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.task = task;
    }

    /**
     * Each copy keeps the same task; mode 0 stays 0 and any other mode becomes 1, so a mode of 5
     * copies as 1.
     */
    public final Continuation create(Object value, Continuation<?> completion) {
        switch (this.mode) {
            case 0:
                return new RunnerCoroutine(this.task, completion, 0);
            default:
                return new RunnerCoroutine(this.task, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        Continuation continuation = (Continuation) p2;

        switch (mode) {
            case 0: {
                // Makes a fresh copy bound to the given continuation and runs its body straight
                // away; create ignores p1, the scope.
                RunnerCoroutine coroutine = (RunnerCoroutine) this.create(p1, continuation);
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            default: {
                RunnerCoroutine coroutine = (RunnerCoroutine) this.create(p1, continuation);
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    public final Object invokeSuspend(Object base) {
        int mode = this.mode;
        Unit result = Unit.INSTANCE;

        switch (mode) {
            case 0: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(base);
                // The task runs synchronously inside invokeSuspend, and any exception it throws
                // propagates to the caller.
                this.task.run();
                return result;
            }

            default: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(base);
                this.task.run();
                return result;
            }
        }
    }
}
