package app.booksource.fetch;

import app.function.ActionThunk;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A record card's click in a log group (LogGroupCard, kind 21): it hands the card's item to the
 * group's onItemClick.
 */
public final class BoundInvoker implements ActionThunk {
    public final Function1 callback;
    public final int kind;
    public final Object item;

    public BoundInvoker(Function1 callback, int kind, Object item) {
        this.callback = callback;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke() {
        if (this.kind != 21) {
            throw new IllegalStateException("no bound action of kind " + this.kind);
        }
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
