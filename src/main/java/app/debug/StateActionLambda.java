/*
 * Runs a confirm callback with the value a compose MutableState holds at click time. The state
 * arrives as Object and is cast once in the constructor, so a wrong type fails when the lambda is
 * built rather than when it is clicked.
 */
package app.debug;

import androidx.compose.runtime.MutableState;
import app.function.ActionThunk;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The confirm buttons of the text dialogs (ClickableFunction2 kinds 1 to 3 build kinds 0 to 2):
 * the button reads the current field state, so the callback receives the edited text rather than
 * the initial one.
 */
public final class StateActionLambda implements ActionThunk {
    public final Function1 onChange;
    public final MutableState state;
    public final int kind;

    public StateActionLambda(Function1 onChange, Object state, int kind) {
        this.onChange = onChange;
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                this.onChange.invoke(this.state.getValue());
                return Unit.INSTANCE;
            default:
                // Kinds 0 to 2 behave alike. Any other kind is accepted at construction but throws
                // on its first invoke.
                throw new IllegalStateException("no confirm action of kind " + this.kind);
        }
    }
}
