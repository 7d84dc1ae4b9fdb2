package app.ui.compose;

import app.readrecord.timeline.BookCover2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The animated head of the reading-record statistics list (kind 1), shown while the list loads. No
 * file shows what it holds, so it shows nothing.
 */
public final class BookContentLambda implements Function3, kotlin.jvm.functions.Function2 {
    public final long color;
    public final BookCover2 callbacks;
    public final d2.l2_2 statsState;
    public final int kind;

    public BookContentLambda(long color, BookCover2 callbacks, d2.l2_2 statsState, int kind) {
        this.color = color;
        this.callbacks = callbacks;
        this.statsState = statsState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    /** The same content when the slot is called without a receiver scope. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }
}
