// Stands in for the gesture block of androidx.compose.foundation.gestures' detectDragGestures under
// its shrunk name h1.b0_2: the drag start, drag, end and cancel callbacks. h1.y1.d, which would run
// it, receives no pointer events in the stand-in, so invoke has no gesture to follow.
package h1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class b0_2 implements Function2<Object, Object, Object> {
    public final Object onDragStart;
    public final Object onDrag;
    public final Object onDragEnd;
    public final Object onDragCancel;
    public final int kind;

    /** The five-argument form (a scope, the gesture and end callbacks, the state) that a gesture detector builds; kind 0. */
    public b0_2(Object scope, Object onGesture, Object onEnd, Object state, Continuation continuation) {
        this(scope, onGesture, onEnd, state, continuation, 0);
    }

    public b0_2(Object onDragStart, Object onDrag, Object onDragEnd, Object onDragCancel, Continuation continuation, int kind) {
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
