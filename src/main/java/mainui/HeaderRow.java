/*
 * A composable content lambda, the same for every kind, that emits the held log's message as text
 * when the log is a DebugEvent or a FlowLogItem.
 */
package mainui;

import app.debug2.DebugEvent;
import app.debug2.FlowLogItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The header of the log detail card (app.cache.ui.LogDetailContent variants 3 and 4; kinds 8 and
 * 10 here): the log's message. No first-commit file holds the rest of its body.
 */
public final class HeaderRow implements Function2 {
    public final Object log;
    public final Function0 action;
    public final Object expandedState;
    public final int kind;

    public HeaderRow(Object log, Function0 action, Object expandedState, int kind) {
        this.log = log;
        this.action = action;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any other log type, or a null message, gives null, and the header then emits nothing
        // instead of failing.
        String message = log instanceof DebugEvent ? ((DebugEvent) log).message : log instanceof FlowLogItem ? ((FlowLogItem) log).message : null;
        if (message != null) {
            // The composer argument must be a d2.ComposerApi, or the cast throws
            // ClassCastException.
            app.compose.e9_2.emit(message, null, (d2.ComposerApi) composer);
        }
        return Unit.INSTANCE;
    }
}
