// Stands in for the shrunk lambda group of CoreTextField that reads its state: kind 4 gives the
// field's text layout result. The stand-in renderer lays out no text, so there is none (null).
package app.binding2;

public final class StateAction implements app.function.ActionThunk {
    public final app.compose.flow.FieldState state;
    public final int kind;

    public StateAction(app.compose.flow.FieldState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
