/*
 * Keeps PickerContent's seven callbacks and its changed flags so the composable can be called
 * again with the same inputs.
 */
package app.debug;

import kotlin.Unit;

/**
 * Restart lambda of PickerDialogs.PickerContent: recomposes it with the captured callbacks,
 * setting the force bit (changed | 1).
 */
public final class PickerContentRestartAction implements ew.e_2 {
    public final ew.a_2 onDismiss;
    public final ew.c_2 onItemSelected;
    public final ew.c_2 onFinish;
    public final ew.a_2 onClear;
    public final ew.a_2 onFirstAction;
    public final ew.a_2 onSecondAction;
    public final ew.a_2 onRefresh;
    public final int changed;

    /**
     * The argument order must match PickerContent's parameter order, because invoke passes the
     * fields straight through in this order.
     */
    public PickerContentRestartAction(ew.a_2 onDismiss, ew.c_2 onItemSelected, ew.c_2 onFinish, ew.a_2 onClear, ew.a_2 onFirstAction, ew.a_2 onSecondAction, ew.a_2 onRefresh, int changed) {
        this.onDismiss = onDismiss;
        this.onItemSelected = onItemSelected;
        this.onFinish = onFinish;
        this.onClear = onClear;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onRefresh = onRefresh;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d2.o_2 composer = (d2.o_2) obj;
        ((Integer) obj2).intValue();
        // The callbacks go in as stored, so a replay reuses the same lambda instances. changed
        // gets bit 0 set before E, and the caller's flag argument does not feed in.
        PickerDialogs.PickerContent(this.onDismiss, this.onItemSelected, this.onFinish, this.onClear, this.onFirstAction, this.onSecondAction, this.onRefresh, composer, d2.v_2.E(this.changed | 1));
        return Unit.INSTANCE;
    }
}
