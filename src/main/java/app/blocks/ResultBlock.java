/*
 * Shows a failing export's message as a toast on the app context, then returns Unit; of its three
 * arguments, only the error is read.
 */
package app.blocks;

import android.widget.Toast;

import app.core.AppContextHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The error callback of a bookmark export (app.dispatch3.IndexedDispatcher kind 17; kinds 5 and 6):
 * it shows the failure's own message.
 */
public final class ResultBlock implements Function3<Object, Object, Object, Object> {
    public final int arity;
    public final Object continuation;
    public final int kind;

    public ResultBlock(int arity, Object continuation, int kind) {
        this.arity = arity;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object error, Object continuation) {
        // The error is cast to Throwable, so any other value throws ClassCastException. A
        // Throwable with a null message shows the text "null", because String.valueOf turns a null
        // reference into that word.
        app.runner.DurationFormatter.showToast(AppContextHolder.getContext(), String.valueOf(((Throwable) error).getLocalizedMessage()));
        return Unit.INSTANCE;
    }
}
