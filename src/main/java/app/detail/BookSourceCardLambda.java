package app.detail;

import io.legado.app.data.entities.BookSource;

import kotlin.Unit;

/**
 * Restart lambda of DebugComposeKt.BookSourceCard: recomposes the card of the same source, with
 * bit 0 of the caller's flags set so that the call runs again.
 */
public final class BookSourceCardLambda implements ew.e_2 {
    public final BookSource source;
    public final int changed;

    public BookSourceCardLambda(BookSource source, int changed) {
        this.source = source;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        DebugComposeKt.BookSourceCard(this.source, (d2.o_2) composer, d2.v_2.E(this.changed | 1));
        return Unit.INSTANCE;
    }
}
