/*
 * Zero-argument callback that forwards to one of two GestureObserver handlers, chosen by the kind
 * fixed at construction, and returns Unit to fit the ActionThunk shape.
 */
package app.compose.flow;

import kotlin.Unit;
import app.function.ActionThunk;
import app.lambda.BaseLambda;

public final class CancelActionLambda extends BaseLambda implements ActionThunk {
    public final int kind;
    public final GestureObserver target;

    public CancelActionLambda(GestureObserver target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override // app.function.ActionThunk
    public final Object invoke() {
        // Kind 0 means stop; every other value, not only 1, falls through to cancel.
        switch (this.kind) {
            case 0:
                this.target.onStop();
                return Unit.INSTANCE;
            default:
                this.target.onCancel();
                return Unit.INSTANCE;
        }
    }
}
