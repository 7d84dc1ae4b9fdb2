/*
 * A closure object that captures a callback and a log. Each invoke passes that same log to the
 * callback and returns Unit, whatever the kind.
 */
package app.detail;

import kotlin.Unit;

/**
 * Click and long-click actions of a debug log row: hands the row's log to the callback (kind 0 is
 * the long click, kind 1 the click; both do the same).
 */
public final class LogClickLambda implements ew.a_2 {
    public final ew.c_2 callback;
    public final Object log;
    public final int kind;

    public LogClickLambda(ew.c_2 callback, Object log, int kind) {
        this.callback = callback;
        this.log = log;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.log);
        return Unit.INSTANCE;
    }
}
