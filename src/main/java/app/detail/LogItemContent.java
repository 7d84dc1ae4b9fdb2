/*
 * A composable lambda object that captures one DebugEvent. When it is invoked with a composer, it
 * emits the source name through app.compose.e9_2.emit and then the message.
 */
package app.detail;

import app.debug2.DebugEvent;

import kotlin.Unit;

/**
 * The content of a debug log's card (DebugComposeKt.LogItem, kind 0): the log's source name, when
 * it has one, and its message.
 */
public final class LogItemContent implements ew.e_2 {
    public final DebugEvent log;
    public final int kind;

    public LogItemContent(DebugEvent log, int kind) {
        this.log = log;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        d2.ComposerApi c = (d2.ComposerApi) composer;
        // A null or empty source name is skipped, so such a card shows a single line, the message.
        if (log.sourceName != null && !log.sourceName.isEmpty()) {
            app.compose.e9_2.emit(log.sourceName, null, c);
        }
        app.compose.e9_2.emit(log.message, null, c);
        return Unit.INSTANCE;
    }
}
