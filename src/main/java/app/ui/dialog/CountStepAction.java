package app.ui.dialog;

import app.function.ActionThunk;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Actions that hand one int to a callback: the visible-count stepper's minus (kind 0, count - 1)
 * and plus (kind 1, count + 1) of TextDialogs, which close over the current count, and the path
 * bar's segment click of FilePickerScreens (kind 2), which hands on the segment's index.
 */
public final class CountStepAction implements ActionThunk {
    public final int value;
    public final int kind;
    public final Function1 callback;

    public CountStepAction(int value, int kind, Function1 callback) {
        this.value = value;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(Integer.valueOf(this.value - 1));
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(Integer.valueOf(this.value + 1));
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no step action of kind " + this.kind);
        }
    }
}
