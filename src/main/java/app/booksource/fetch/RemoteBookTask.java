package app.booksource.fetch;

import app.function.ActionThunk;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A category chip: of the log filter menu (FilterMenuContent, kind 19) or of the log type chips
 * (SourceTypeChips, kind 20). It selects its category by handing it to the selection callback.
 */
public final class RemoteBookTask implements ActionThunk {
    public final Function1 callback;
    public final int kind;
    public final Object value;

    public RemoteBookTask(Function1 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (this.kind != 19 && this.kind != 20) {
            throw new IllegalStateException("no chip action of kind " + this.kind);
        }
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
