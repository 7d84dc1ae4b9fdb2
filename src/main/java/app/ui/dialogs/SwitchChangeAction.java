/*
 * Turns a row click into the same call a switch toggle would make, passing the opposite of the
 * checked state; kinds 1 and 2 act alike.
 */
package app.ui.dialogs;

import app.function.ActionThunk;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The row click of a switch row (TextDialogs, kinds 1 and 2): it hands the flipped value of the
 * isChecked it closes over to onCheckedChange, as the switch itself would.
 */
public final class SwitchChangeAction implements ActionThunk {
    public final Function1 onCheckedChange;
    public final boolean isChecked;
    public final int kind;

    public SwitchChangeAction(Function1 onCheckedChange, boolean isChecked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.isChecked = isChecked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
            case 2:
                // isChecked is the value captured when this action was built and is not read
                // again: built with true, every click hands false.
                this.onCheckedChange.invoke(Boolean.valueOf(!this.isChecked));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no switch action of kind " + this.kind);
        }
    }
}
