// Stands in for the gesture block of compose-foundation's detectDragGestures under its shrunk name h1.z_2 (a suspend lambda that awaitEachGesture runs per gesture). The stand-in renderer delivers no pointer events, so the block is only built, never run.
package h1;

import kotlin.coroutines.Continuation;

public final class z_2 {
    public final Object shouldAwaitTouchSlop;
    public final Object overSlopRef;
    public final Object orientationLock;
    public final Object onDragStart;
    public final Object onDrag;
    public final Object onDragEnd;
    public final Object onDragCancel;

    public z_2(Object shouldAwaitTouchSlop, Object overSlopRef, Object orientationLock, Object onDragStart, Object onDrag,
            Object onDragEnd, Object onDragCancel, Continuation continuation) {
        this.shouldAwaitTouchSlop = shouldAwaitTouchSlop;
        this.overSlopRef = overSlopRef;
        this.orientationLock = orientationLock;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
    }
}
