/*
 * A coroutine lambda in the Kotlin suspend-lambda shape: invoke makes a fresh copy through create
 * and runs invokeSuspend on it, so each start gets its own label. On label 0 it passes
 * LogSource.recentLogs().size() to the target's f, then collects LogSource.logFlow and passes the
 * size again for every value. If collect suspends, COROUTINE_SUSPENDED is returned; otherwise Unit
 * is returned.
 */
package app.effects;

import app.log2.LogSource;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Effect of the debug log button (kind 6): keeps the log count that its badge shows, the number of
 * debug events held now, set when the effect starts and again after each new event.
 */
public final class SuspendingAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements ew.e_2 {
    public final int kind;
    public final Object target;
    private int label;

    public SuspendingAction(int kind, Object target, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SuspendingAction(this.kind, this.target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendingAction) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        oe.c_2.P(result);
        if (this.label == 0) {
            // label moves to 1 before collecting, so resuming this coroutine skips the setup and
            // goes straight to returning Unit.
            this.label = 1;
            d2.b1_2 logCount = (d2.b1_2) this.target;
            logCount.f(LogSource.recentLogs().size());
            FlowCollector collector = (event, continuation) -> {
                // The event itself is not read. Each event makes the count come from the full
                // recentLogs size again, rather than adding one.
                logCount.f(LogSource.recentLogs().size());
                return kotlin.Unit.INSTANCE;
            };
            Object collected = LogSource.logFlow.collect(collector, this);
            if (collected == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return collected;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
