package app.ui.dialogs;

import app.ui.dialog.ProcessTextItem;
import app.ui.dialog.RuleItem;
import app.ui.dialog.TextDialogs;

import kotlin.Unit;

/**
 * Restart lambda of the switch rows of TextDialogs: kind 2 is ruleSwitchItem, kind 3
 * titledSwitchItem. It recomposes the row with the captured arguments and the force bit set
 * (changed | 1).
 */
public final class RuleItemContent implements ew.e_2 {
    public final Object item;
    public final String title;
    public final boolean isChecked;
    public final ew.a_2 onEditClick;
    public final ew.c_2 onCheckedChange;
    public final int changed;
    public final int kind;

    public RuleItemContent(Object item, String title, boolean isChecked, ew.a_2 onEditClick, ew.c_2 onCheckedChange, int changed, int kind) {
        this.item = item;
        this.title = title;
        this.isChecked = isChecked;
        this.onEditClick = onEditClick;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d2.o_2 composer = (d2.o_2) obj;
        ((Integer) obj2).intValue();
        int flags = d2.v_2.E(this.changed | 1);
        switch (this.kind) {
            case 2:
                TextDialogs.ruleSwitchItem((RuleItem) this.item, this.title, this.isChecked, this.onEditClick, this.onCheckedChange, composer, flags);
                break;
            case 3:
                TextDialogs.titledSwitchItem((ProcessTextItem) this.item, this.title, this.isChecked, this.onEditClick, this.onCheckedChange, composer, flags);
                break;
            default:
                throw new IllegalStateException("no row of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
