/*
 * Captures every StatusList argument so the call can be repeated. invoke casts its first argument
 * to the composer, unboxes the second and discards it, then forwards the stored list, state, four
 * callbacks and modifier. Unboxing still fails on a null or non-Integer second argument.
 */
package app.network;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * 状态列表的重组 lambda：以 {@code (Composer, int)} 重新调用 StatusList。
 */
public final class StatusListContent implements Function2 {

    public final CheckState $state;
    public final p2.r_2 $modifier;
    public final int $$changed;
    public final List $items;

    public final Function1 $onSelect;

    public final Function1 $onToggle;

    public final Function1 $onDelete;

    public final Function1 $onRefresh;

    public StatusListContent(List list, CheckState state, Function1 onSelect, Function1 onToggle, Function1 onDelete, Function1 onRefresh, p2.r_2 modifier, int changedFlags) {
        this.$items = list;
        this.$state = state;
        this.$onSelect = onSelect;
        this.$onToggle = onToggle;
        this.$onDelete = onDelete;
        this.$onRefresh = onRefresh;
        this.$modifier = modifier;
        this.$$changed = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d2.o_2 composer = (d2.o_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the stored flags is always set before E. For example, $$changed 6 becomes 6 | 1
        // = 7, and 7 stays 7.
        StatusComposablesKt.StatusList($items, $state, $onSelect, $onToggle, $onDelete, $onRefresh, $modifier, composer, d2.v_2.E($$changed | 1));
        return Unit.INSTANCE;
    }
}
