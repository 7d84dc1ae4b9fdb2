package dialogs;

import app.function.ActionThunk;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The clear chip of a network log filter row (NetworkLogComposables, kind 3): shown selected when
 * nothing is selected, it clears the selection by handing null to onSelect.
 */
public final class DialogCallback implements ActionThunk {
    public final int kind;
    public final Function1 onSelect;

    public DialogCallback(int kind, Function1 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        if (this.kind != 3) {
            throw new IllegalStateException("no dialog callback of kind " + this.kind);
        }
        this.onSelect.invoke(null);
        return Unit.INSTANCE;
    }
}
