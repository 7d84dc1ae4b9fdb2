package dialogs;

import app.function.ActionThunk;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The "all categories" chip of the log filter menu (FilterMenuContent, kind 1): it clears the
 * category filter by handing null to the selection callback (a null selection marks that chip).
 */
public final class SelectAction implements ActionThunk {
    public final int kind;
    public final Function1 callback;

    public SelectAction(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("no select action of kind " + this.kind);
        }
        this.callback.invoke(null);
        return Unit.INSTANCE;
    }
}
