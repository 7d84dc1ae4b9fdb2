/*
 * Persists and shows a new visible count: the number passed in is written both to the
 * "textMenuVisibleCount" setting, through the context, and to the shared int state the stepper
 * displays.
 */
package app.ui.dialogs;

import android.content.Context;

import app.function.BindingFunction;
import app.utils.PrefExtensions;

import kotlin.Unit;

/**
 * The text menu dialog's visible-count change (kind 12, ConfigMenuLambda): the count the stepper
 * hands in (its buttons keep it within 3..10) goes into the "textMenuVisibleCount" setting and into
 * the int state that the stepper shows. No other kind is built in the tree.
 */
public final class ContextStateCallback implements BindingFunction {
    public final Context context;
    public final int kind;
    public final d2.b1_2 state;

    public ContextStateCallback(Context context, int kind, app.ui.cache.IntState state) {
        this.context = context;
        this.kind = kind;
        // The IntState is cast here, so one that is not a d2.b1_2 throws ClassCastException at
        // construction rather than on the first change.
        this.state = (d2.b1_2) state;
    }

    @Override
    public Object invoke(Object count) {
        // Any Number is accepted; a Long or a Double is truncated by intValue.
        int value = ((Number) count).intValue();
        PrefExtensions.putInt(value, context, "textMenuVisibleCount");
        state.f(value);
        return Unit.INSTANCE;
    }
}
