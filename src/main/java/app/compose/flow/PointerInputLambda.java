/*
 * One-argument callback that forwards pointer data to a GestureObserver and reads its argument
 * according to the kind fixed at construction: a PackedOffset for kind 0 and a PointerChange for
 * any other kind.
 */
package app.compose.flow;

import kotlin.Unit;
import app.function.BindingFunction;
import app.geometry.PackedOffset;
import app.lambda.BaseLambda;
import app.pointer.PointerChange;
import app.pointer.PointerChanges;

public final class PointerInputLambda extends BaseLambda implements BindingFunction {
    public final int kind;
    public final GestureObserver target;

    public PointerInputLambda(GestureObserver target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override // app.function.BindingFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Only the packed long is passed on; the PackedOffset wrapper is not kept.
                long offset = ((PackedOffset) obj).packed;

                this.target.onOffset(offset);
                return Unit.INSTANCE;
            default:
                PointerChange $this$internalPointerInput = (PointerChange) obj;
                // The position is read with false as the second argument and forwarded. The change
                // is consumed only after onMove returns, so an exception in onMove leaves it
                // unconsumed.
                long center = PointerChanges.position($this$internalPointerInput, false);
                this.target.onMove(center);
                $this$internalPointerInput.consume();
                return Unit.INSTANCE;
        }
    }
}
