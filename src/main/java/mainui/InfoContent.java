/*
 * Stores the query state and kind exactly as given, with no check. invoke ignores its composer and
 * flags and returns Unit on every call.
 */
package mainui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The panel that the log detail card shows while expanded (app.cache.ui.LogDetailContent variants
 * 3 and 4; kinds 20 and 24 here), with the card's search text state. No first-commit file holds its
 * body, so it shows nothing.
 */
public final class InfoContent implements Function2 {
    public final Object queryState;
    public final int kind;

    public InfoContent(Object queryState, int kind) {
        this.queryState = queryState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
