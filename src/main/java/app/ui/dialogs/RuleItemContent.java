/*
 * Re-invokes one of three row composables with arguments captured at construction. Both
 * constructors fill the same generic fields, and invoke casts them back by kind. Kinds 2 and 3
 * keep title, onEditClick and onCheckedChange in second, third and fourth. Kind 4 keeps
 * onStageSelected, onClick and the modifier in second, third and modifier.
 */
package app.ui.dialogs;

import app.debug2.LogStage;
import app.detail.DebugComposeKt;
import app.ui.dialog.ProcessTextItem;
import app.ui.dialog.RuleItem;
import app.ui.dialog.TextDialogs;

import kotlin.Unit;

/**
 * Restart lambdas of switch and chip rows: kind 2 recomposes TextDialogs.ruleSwitchItem, kind 3
 * TextDialogs.titledSwitchItem and kind 4 DebugComposeKt.StageChip, with the captured arguments and
 * bit 0 of the caller's flags set.
 */
public final class RuleItemContent implements ew.e_2 {
    public final int kind;
    public final int changed;
    public final Object item;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;

    /** Kinds 2 and 3: the item, its title, whether it is checked, on edit, on checked change. */
    public RuleItemContent(Object item, String title, boolean isChecked, ew.a_2 onEditClick, ew.c_2 onCheckedChange,
            int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.item = item;
        this.second = title;
        this.flag = isChecked;
        this.third = onEditClick;
        this.fourth = onCheckedChange;
        // modifier is final, so every constructor must assign it; kinds 2 and 3 never read it.
        this.modifier = null;
    }

    /** Kind 4: the stage chip (stage, on select, selected, on click, modifier). */
    public RuleItemContent(LogStage stage, ew.c_2 onStageSelected, boolean selected, ew.a_2 onClick, p2.r_2 modifier,
            int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.item = stage;
        this.second = onStageSelected;
        this.flag = selected;
        this.third = onClick;
        this.fourth = null;
        this.modifier = modifier;
    }

    public final p2.r_2 modifier;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        d2.o_2 composer = (d2.o_2) composerArg;
        // Bit 0 is set on the captured flags before they go to d2.v_2.E; for example, captured 6
        // becomes 7.
        int flags = d2.v_2.E(this.changed | 1);
        switch (this.kind) {
            case 2:
                TextDialogs.ruleSwitchItem((RuleItem) this.item, (String) this.second, this.flag, (ew.a_2) this.third,
                        (ew.c_2) this.fourth, composer, flags);
                break;
            case 3:
                TextDialogs.titledSwitchItem((ProcessTextItem) this.item, (String) this.second, this.flag,
                        (ew.a_2) this.third, (ew.c_2) this.fourth, composer, flags);
                break;
            // Every kind other than 2 and 3 lands here as a stage chip. For example, kind 0 built
            // with a RuleItem would fail the LogStage cast.
            default:
                DebugComposeKt.StageChip((LogStage) this.item, (ew.c_2) this.second, this.flag, (ew.a_2) this.third,
                        this.modifier, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
