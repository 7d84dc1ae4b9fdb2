/*
 * Checks whether one address answers within a timeout and wraps the outcome in a PingResult.
 * create copies the four settings into a fresh instance bound to the given continuation, and
 * invoke runs that copy at once. invokeSuspend first rethrows a failed incoming result. It then
 * reports success with a null message and the elapsed time, or the exception's message with false
 * and 0.
 */
package app.debug3;

import java.net.InetAddress;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InetAddress address;
    public final int timeout;
    public final long startTime;
    public final int sequence;

    public PingTask(InetAddress address, int timeout, long startTime, int sequence, Continuation continuation) {
        super(2, continuation);
        this.address = address;
        this.timeout = timeout;
        this.startTime = startTime;
        this.sequence = sequence;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        long startTime = this.startTime;
        int sequence = this.sequence;
        return new PingTask(this.address, timeout, startTime, sequence, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast but create ignores it; a non-CoroutineScope argument throws here.
        return ((PingTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        try {
            boolean reachable = address.isReachable(timeout);
            // Time is counted from the caller's startTime, not from the check itself, so a
            // startTime of 1000 and a clock of 1250 give 250.
            long elapsed = System.currentTimeMillis() - startTime;
            return new PingResult(null, reachable, elapsed, sequence, 8);
        } catch (Exception e) {
            return new PingResult(e.getMessage(), false, 0L, sequence, 4);
        }
    }
}
