/*
 * Captures one recycle-bin entry with its selection and expansion flags, its text colour and five
 * callbacks. On invoke it casts the callbacks and passes everything to recycleBinItem.
 */
package app.recyclebin.ui;

import io.legado.app.data.entities.SourceRecycleBin;

import kotlin.Unit;

public final class RecycleBinItemLambda implements ew.e_2 {
    public final boolean $expanded;
    public final boolean $isSelected;
    public final SourceRecycleBin $item;
    public final ew.a_2 $onToggleSelect;
    public final ew.a_2 $onExpand;
    public final ew.a_2 $onDelete;
    public final ew.a_2 $onRestore;
    public final ew.a_2 $onClick;
    public final long $textColor;

    /**
     * The callbacks are stored and forwarded by position: click, toggle select, restore, delete,
     * expand. They share one type, so swapping two at the call site swaps their actions without a
     * compile error.
     */
    public RecycleBinItemLambda(SourceRecycleBin sourceRecycleBin, boolean z, long j, boolean z2, ew.a_2 onClick, ew.a_2 onToggleSelect, ew.a_2 onRestore, ew.a_2 onDelete, ew.a_2 onExpand, int i) {
        this.$item = sourceRecycleBin;
        this.$isSelected = z;
        this.$textColor = j;
        this.$expanded = z2;
        this.$onClick = onClick;
        this.$onToggleSelect = onToggleSelect;
        this.$onRestore = onRestore;
        this.$onDelete = onDelete;
        this.$onExpand = onExpand;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d2.o_2 composer = (d2.o_2) obj;
        ((Integer) obj2).intValue();
        // No stored changed value is used here. The same constant goes to d2.v_2.E on every call,
        // and the Integer argument is ignored.
        RecycleBinComposables.recycleBinItem(this.$item, this.$isSelected, this.$textColor, this.$expanded, (app.function.ActionThunk) this.$onClick, (app.function.ActionThunk) this.$onToggleSelect, (app.function.ActionThunk) this.$onRestore, (app.function.ActionThunk) this.$onDelete, (app.function.ActionThunk) this.$onExpand, (app.ui.cache.Composer) composer, d2.v_2.E(1572865));
        return Unit.INSTANCE;
    }
}
