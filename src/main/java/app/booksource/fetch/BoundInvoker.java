/*
 * invoke hands the stored item to the callback and returns Unit, or throws when its kind has no
 * action. The public constructor accepts only kind 21. Subclasses pass their own message to the
 * protected constructor, and a non-null message is what marks a kind as unknown.
 */
package app.booksource.fetch;

import app.function.ActionThunk;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An action that hands one fixed value to a callback: a record card's click in a log group
 * (LogGroupCard, kind 21) hands the card's item to the group's onItemClick. The other actions of
 * this shape extend it and differ only in their constructor, which names their kinds and the
 * value each kind hands on; an unknown kind throws when the action is invoked.
 */
public class BoundInvoker implements ActionThunk {
    public final Function1 callback;
    public final int kind;
    public final Object item;
    /** The message invoke throws with, before the kind, when kind is unknown; null otherwise. */
    private final String unknownKind;

    public BoundInvoker(Function1 callback, int kind, Object item) {
        // Example: kind 21 leaves the message null, while kind 5 stores it, and invoke later
        // throws "no bound action of kind 5".
        this(callback, kind, item, kind == 21 ? null : "no bound action of kind ");
    }

    protected BoundInvoker(Function1 callback, int kind, Object item, String unknownKind) {
        this.callback = callback;
        this.kind = kind;
        this.item = item;
        this.unknownKind = unknownKind;
    }

    @Override
    public Object invoke() {
        if (this.unknownKind != null) {
            throw new IllegalStateException(this.unknownKind + this.kind);
        }
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
