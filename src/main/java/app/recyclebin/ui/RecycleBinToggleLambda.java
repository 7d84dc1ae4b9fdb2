/*
 * Repeats one actionButton call with the stored enabled flag, click action and two further values.
 * The Integer argument to invoke is ignored.
 */
package app.recyclebin.ui;

import kotlin.Unit;

public final class RecycleBinToggleLambda implements ew.e_2 {
    public final ew.a_2 $onClick;
    public final p2.r_2 $colors;
    public final boolean $isEnabled;
    public final int $$changed;
    public final l2.f_2 $shape;

    public RecycleBinToggleLambda(boolean z, ew.a_2 onClick, p2.r_2 colors, l2.f_2 shape, int i) {
        this.$isEnabled = z;
        this.$onClick = onClick;
        this.$colors = colors;
        this.$shape = shape;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d2.o_2 composer = (d2.o_2) obj;
        ((Integer) obj2).intValue();
        // The stored values are cast to actionButton's parameter types here, so a value of another
        // type throws a ClassCastException only at this call. Bit 0 is set on the stored changed
        // value first.
        RecycleBinComposables.actionButton(this.$isEnabled, (app.function.ActionThunk) this.$onClick, (ui.ComposeKey) this.$colors, (support.ComposableLambda) this.$shape, (app.ui.cache.Composer) composer, d2.v_2.E(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
