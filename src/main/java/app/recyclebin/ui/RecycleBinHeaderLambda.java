/*
 * Holds every argument of one selectableRow call so that the call can be made again. invoke takes
 * the composer and an ignored Integer, then repeats the call with the stored title, action, flags
 * and content.
 */
package app.recyclebin.ui;

import kotlin.Unit;

public final class RecycleBinHeaderLambda implements ew.e_2 {
    public final ew.a_2 $onClick;
    public final String $title;
    public final int $$changed;
    public final int $$default;
    public final p2.r_2 $modifier;
    public final boolean $enabled;
    public final boolean $selected;
    public final boolean $expanded;
    public final ew.e_2 $content;

    public RecycleBinHeaderLambda(String str, ew.a_2 onClick, p2.r_2 modifier, boolean z, boolean z2, boolean z3, ew.e_2 content, int i, int i2) {
        this.$title = str;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$selected = z2;
        this.$expanded = z3;
        this.$content = content;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d2.o_2 composer = (d2.o_2) obj;
        ((Integer) obj2).intValue();
        // The stored values are cast to selectableRow's parameter types here, so a value of the
        // wrong type fails only at this point. Bit 0 is set on the stored changed value before it
        // goes to d2.v_2.E, so 6 becomes 7, and the default mask passes unchanged.
        RecycleBinComposables.selectableRow(this.$title, (app.function.ActionThunk) this.$onClick, (ui.ComposeKey) this.$modifier, this.$enabled, this.$selected, this.$expanded, (app.function.ComparatorFunction) this.$content, (app.ui.cache.Composer) composer, d2.v_2.E(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
