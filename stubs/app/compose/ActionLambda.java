// Stands in for a semantics onClick lambda that runs an action thunk, under the invented name app.compose.ActionLambda.
package app.compose;

public final class ActionLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final app.function.ActionThunk action;

    public ActionLambda(int kind, app.function.ActionThunk action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Boolean.TRUE;
    }
}
