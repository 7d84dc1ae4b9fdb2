package app.debug3;

import androidx.compose.runtime.MutableState;
import app.function.ActionThunk;
import kotlin.Unit;

/**
 * The ping card's stop button (CardContentLambda, kind 1): it clears the running state that the
 * ping loop and the card read.
 */
public final class DebugStateAction implements ActionThunk {
    public final MutableState runningState;
    public final int kind;

    public DebugStateAction(Object runningState, int kind) {
        this.runningState = (MutableState) runningState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("no debug action of kind " + this.kind);
        }
        this.runningState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
