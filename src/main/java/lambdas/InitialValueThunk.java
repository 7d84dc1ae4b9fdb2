/*
 * Makes a fresh initial value on every invoke: kind 22 passes an empty string to d2.v_2.v, any
 * other kind passes Boolean.FALSE, and the result of that call is returned.
 */
package lambdas;

import app.function.ActionThunk;

/**
 * Initial values that the cache selection screen (app.sourcecheck.SourceCheckComposables) remembers
 * across saved state: kind 22 its search text (empty), kind 23 whether its search field shows
 * (not at first). Each makes a new state holding the value.
 */
public final class InitialValueThunk implements ActionThunk {
    public final int kind;

    public InitialValueThunk(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return d2.v_2.v(kind == 22 ? "" : Boolean.FALSE);
    }
}
