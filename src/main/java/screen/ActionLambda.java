/*
 * A no-argument click action that forwards to a one-argument callback, always passing Unit, and
 * returns Unit.
 */
package screen;

import kotlin.Unit;

/**
 * Click action of a top bar's action button (app.widget.UiLambda kind 6, kind 0 here): runs the
 * screen's onAction. The first commit doesn't show what value the action is given; it gets Unit.
 */
public final class ActionLambda implements ew.a_2 {
    public final int kind;
    public final ew.c_2 action;

    public ActionLambda(int kind, ew.c_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // The callback's own return value is dropped.
        this.action.invoke(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
