/*
 * Runs one of two short state updates as a coroutine body over a pair of MutableState values. Kind
 * 0 writes the current time into source as raw milliseconds and into target as formatted text.
 * Kind 1 prunes the id set held in target against the SourceRecycleBin list held in source. invoke
 * builds a fresh instance through create and runs invokeSuspend at once with Unit. Neither branch
 * has a suspension point.
 */
package app.debug3;

import io.legado.app.data.entities.SourceRecycleBin;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import d2.MutableState;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RecycleBinCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements app.function.ComparatorFunction {
    /**
     * 0 selects the timestamp update; create maps every other value to 1, so any non-zero kind
     * behaves as the pruning update.
     */
    public final int kind;
    public final MutableState source;
    public final MutableState target;

    public RecycleBinCoroutine(MutableState source, MutableState target, Continuation completion, int kind) {
        // Arity 2 matches invoke, which takes the scope and a continuation.
        super(2, completion);
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (kind) {
            case 0:
                {
                    MutableState target = this.target;
                    return new RecycleBinCoroutine(source, target, completion, 0);
                }
            default:
                {
                    MutableState target = this.target;
                    return new RecycleBinCoroutine(source, target, completion, 1);
                }
        }
    }

    @Override
    public final Object invoke(Object scope, Object completionArg) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completionArg;
        switch (kind) {
            case 0:
                {
                    // A new instance is made on each call, so this one keeps no run state.
                    // invokeSuspend returns Unit in both branches, and invoke returns that Unit.
                    RecycleBinCoroutine coroutine = (RecycleBinCoroutine) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    RecycleBinCoroutine coroutine = (RecycleBinCoroutine) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState target = this.target;
        MutableState source = this.source;
        switch (kind) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    oe.c_2.P(result);
                    // Both writes use the same now, so the raw and formatted fields show one
                    // instant; for example, now 1234 stores "1234" in source.
                    long now = System.currentTimeMillis();
                    String nowText = String.valueOf(now);
                    List patterns = ReadRecordUtils.dateFormatPatterns;
                    source.setValue(nowText);
                    target.setValue(ReadRecordUtils.formatDate(now));
                    return unit;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    oe.c_2.P(result);
                    // keep only the selected ids that still exist in the list
                    Iterable sourceValue = (Iterable) (List) source.getValue();
                    LinkedHashSet set = new LinkedHashSet();
                    for (SourceRecycleBin bin : (Iterable<SourceRecycleBin>) sourceValue) {
                        long id = bin.getId();
                        set.add(new Long(id));
                    }
                    Iterable targetValue = (Iterable) (Set) target.getValue();
                    Collection collection = new LinkedHashSet();
                    for (Object item : targetValue) {
                        // Matching goes through longValue, so an Integer 2 in target matches id 2,
                        // and the kept item keeps its own boxed type. Example: ids {1, 2} and
                        // target {2, 5} give {2}, in target's iteration order; an empty list
                        // empties target.
                        long longValue = ((Number) item).longValue();
                        if (set.contains(new Long(longValue))) {
                            collection.add(item);
                        }
                    }
                    // A new set is written every time, even when nothing was removed; the old set
                    // is not changed.
                    target.setValue(collection);
                    return unit;
                }
        }
    }
}
