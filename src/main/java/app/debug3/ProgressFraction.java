package app.debug3;

import androidx.compose.runtime.MutableState;
import app.function.ActionThunk;

/**
 * The progress of the ping card's bar (CardContentLambda, kind 0): the count of pings done, kept
 * in progressState, as a fraction of the total that the card asked for.
 */
public final class ProgressFraction implements ActionThunk {
    public final int total;
    public final MutableState progressState;
    public final int kind;

    public ProgressFraction(int total, Object progressState, int kind) {
        this.total = total;
        this.progressState = (MutableState) progressState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("no progress of kind " + this.kind);
        }
        float done = ((Number) this.progressState.getValue()).floatValue();
        return Float.valueOf(done / this.total);
    }
}
