/*
 * A suspend lambda whose invokeSuspend is a two-step state machine. Step 0 starts the text load
 * through withContext on Dispatchers.IO. Once that load returns, the text goes to the fragment's
 * showText. create and invoke give every launch its own instance, so each run starts at step 0.
 */
package app.compose;

import app.debug.CacheFragment;
import app.debug.FileTextLoadCoroutine;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine that app.debug.SpinnerSelectionListener launches when a help doc is chosen (kind 20):
 * loads the doc's text on the IO dispatcher (FileTextLoadCoroutine kind 0: the cached doc file, or
 * the asset of that name) and shows it in the help-doc dialog. Only kind 20 is called.
 */
public final class AbstractList extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CacheFragment fragment;
    public final String name;
    public final int kind;
    /**
     * The resume point: 0 before the load, 1 after withContext is called; invokeSuspend reads it
     * to know whether result is a fresh start or the loaded text.
     */
    private int label;

    public AbstractList(CacheFragment fragment, String name, Continuation continuation, int kind) {
        super(2, continuation);
        this.fragment = fragment;
        this.name = name;
        this.kind = kind;
    }

    /**
     * A new instance per launch with the same fragment, name and kind, so label starts at 0.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AbstractList(fragment, name, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // scope must be a CoroutineScope or the cast throws; the new instance is started with Unit
        // as its first result.
        return ((AbstractList) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before withContext, so a later resume takes the else branch with the text as
            // result.
            label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(), new FileTextLoadCoroutine(fragment, name, null, 0), this);
            // COROUTINE_SUSPENDED means the load is still running; returning it suspends, and this
            // object is resumed when the text is ready.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            // A load that threw arrives as a failed result and is rethrown here, so showText is
            // skipped.
            ResultKt.throwOnFailure(result);
        }
        // withContext returns to the caller's context, so showText runs there rather than on the
        // IO dispatcher.
        fragment.showText((String) result);
        return Unit.INSTANCE;
    }
}
