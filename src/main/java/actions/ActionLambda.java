/*
 * Wraps an ew.a_2 as an ActionThunk: invoke runs the wrapped action's invoke and returns ov.t_2.a,
 * whatever kind holds.
 */
package actions;

/**
 * Click action of a collapsible card's header (kind 8): runs the card's toggle.
 */
public final class ActionLambda implements app.function.ActionThunk {
    public final int kind;
    public final ew.a_2 action;

    public ActionLambda(int kind, ew.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return ov.t_2.a;
    }
}
