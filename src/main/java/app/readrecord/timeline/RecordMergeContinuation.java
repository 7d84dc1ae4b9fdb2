/*
 * Builds a LoadedData from four inputs that arrive as a five-argument suspend call. invoke copies
 * the three lists and the numeric offset into a fresh instance and runs invokeSuspend on it at
 * once. invokeSuspend rethrows a failed result, then builds the object without ever suspending.
 */
package app.readrecord.timeline;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

public final class RecordMergeContinuation extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public List extra;
    public long offset;
    public List firstList;
    public List secondList;

    public RecordMergeContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // The fourth argument may be any Number and is narrowed to long here, so a fractional
        // value loses its fraction.
        long jLongValue = ((Number) obj4).longValue();
        Continuation continuation = (Continuation) obj5;
        RecordMergeContinuation recordMergeContinuation = new RecordMergeContinuation(5, continuation);
        recordMergeContinuation.firstList = (List) obj;
        recordMergeContinuation.secondList = (List) obj2;
        recordMergeContinuation.extra = (List) obj3;
        recordMergeContinuation.offset = jLongValue;
        return recordMergeContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = this.firstList;
        List list2 = this.secondList;
        List list3 = this.extra;
        long longValue = this.offset;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // LoadedData takes the offset first and then the lists in the order first, second, extra,
        // while invoke receives the offset last.
        return new LoadedData(longValue, list, list2, list3);
    }
}
