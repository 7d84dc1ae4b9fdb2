// Stands in for the shrunk kotlinx.coroutines builders (BuildersKt, CoroutineScopeKt, DelayKt, JobKt) merged under pw.a0_2.
package pw;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;

public final class a0_2 {
    private a0_2() {
    }

    /** CoroutineScope(context) */
    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** coroutineScope(block) */
    public static Object k(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** delay(millis) */
    public static Object l(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** ensureActive(context) */
    public static void n(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** launch$default: bit 0 of mask leaves out the context, bit 1 the start. */
    public static t1_2 z(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        // Kotlinx's launch gives back the coroutine itself, but this wraps it in a new t1_2 on
        // each call, so the result never is the Job found in the coroutine's own context.
        return new t1_2(BuildersKt.launch(scope, context, start, block));
    }

    /** context.delay (kotlinx's Delay of the context's dispatcher, else its default delay) */
    public static DelayHandle q(CoroutineContext context) {
        return new DelayHandle(kotlinx.coroutines.DelayKt.getDelay(context));
    }

    /** kotlinx.coroutines.Delay, whose invokeOnTimeout R8 named m. */
    public static final class DelayHandle {
        private final kotlinx.coroutines.Delay delay;

        DelayHandle(kotlinx.coroutines.Delay delay) {
            this.delay = delay;
        }

        public kotlinx.coroutines.DisposableHandle m(long timeMillis, Runnable block, CoroutineContext context) {
            return delay.invokeOnTimeout(timeMillis, block, context);
        }
    }
}
