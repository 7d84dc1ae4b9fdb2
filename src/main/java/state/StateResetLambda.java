package state;

import androidx.compose.runtime.MutableState;
import app.function.ActionThunk;
import kotlin.Unit;

/**
 * The dismiss actions of the network log's dialogs (NetworkLogComposables): dismissing resets the
 * state that shows the dialog, which hides it on the next composition. Kind 20 resets the
 * pending clear count, kind 26 the selected record.
 */
public final class StateResetLambda implements ActionThunk {
    public final MutableState state;
    public final int kind;

    public StateResetLambda(Object state, int kind) {
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 20:
            case 26:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no reset action of kind " + this.kind);
        }
    }
}
