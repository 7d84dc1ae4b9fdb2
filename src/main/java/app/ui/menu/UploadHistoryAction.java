package app.ui.menu;

import app.function.ActionThunk;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The handlers of one upload history row (ReadRecordComposable): kind 0 hands the row's item to
 * the replay callback, kind 1 to the delete callback.
 */
public final class UploadHistoryAction implements ActionThunk {
    public final Function1 callback;
    public final Object item;
    public final int kind;

    public UploadHistoryAction(Function1 callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no upload history action of kind " + this.kind);
        }
    }
}
