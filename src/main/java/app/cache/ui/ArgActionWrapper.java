/*
 * Defers a one-argument call: it keeps an action and a String fixed at construction and, on
 * invoke, passes that string to the action and returns Unit.
 */
package app.cache.ui;

import app.function.ActionThunk;
import app.function.BindingFunction;

import kotlin.Unit;

public final class ArgActionWrapper implements ActionThunk {

    public final int kind;
    public final ew.c_2 action;
    public final String argument;

    public ArgActionWrapper(ew.c_2 action, String argument, int kind) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every kind value reaches this single branch, so kind does not change behavior.
        switch (kind) {
            case 0:
            default:
                action.invoke(argument);
                return unit;
        }
    }
}
