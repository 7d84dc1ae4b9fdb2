/*
 * Keeps the stepper's arguments so that TextDialogs.visibleCountStepper can be called again with
 * the same count and callback, on the composer given as the first argument.
 */
package app.ui.dialog;

import kotlin.Unit;

/**
 * Restart lambda of TextDialogs.visibleCountStepper: recomposes it with the captured count and
 * callback, setting the force bit (changed | 1).
 */
public final class CountStepperContent implements ew.e_2 {
    public final int maxVisible;
    public final int changed;
    public final ew.c_2 onCountChange;

    public CountStepperContent(int maxVisible, int changed, ew.c_2 onCountChange) {
        this.maxVisible = maxVisible;
        this.changed = changed;
        this.onCountChange = onCountChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d2.o_2 composer = (d2.o_2) obj;
        ((Integer) obj2).intValue();
        // changed | 1 sets the low bit: 6 becomes 7 and 7 stays 7; the result is then passed
        // through d2.v_2.E.
        TextDialogs.visibleCountStepper(this.maxVisible, this.onCountChange, composer, d2.v_2.E(this.changed | 1));
        return Unit.INSTANCE;
    }
}
