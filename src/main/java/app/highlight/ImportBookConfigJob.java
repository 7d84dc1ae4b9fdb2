/*
 * Wraps a single call to ReadBookConfig.import_ in a two-argument suspend lambda that holds the
 * raw config bytes. invoke builds a fresh instance through create with the same bytes and then
 * runs invokeSuspend. invokeSuspend never suspends: it rethrows any failure passed in as the
 * result, then returns whatever import_ returns.
 */
package app.highlight;

import io.legado.app.help.config.ReadBookConfig;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ImportBookConfigJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final byte[] configBytes;

    public ImportBookConfigJob(byte[] configBytes, Continuation continuation) {
        // Arity 2 matches the Function2 interface this job implements.
        super(2, continuation);
        this.configBytes = configBytes;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImportBookConfigJob(this.configBytes, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImportBookConfigJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ReadBookConfig readBookConfig = ReadBookConfig.INSTANCE;
        return readBookConfig.import_(this.configBytes);
    }
}
