/*
 * Carries the values that a horizontal drag of a swipeable row works with: the widths of the start
 * and end action areas, their action lists and the row's offset state, all fixed at construction.
 */
package swipe;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.coroutines.Continuation;
import runtime.FloatState;

/**
 * The drag gesture of app.util4.BackIcon.SwipeableRow: the row's offset (offsetState) moves between
 * -endWidth (the end actions shown) and startWidth (the start actions shown). The stand-in renderer
 * runs no pointer input, so invoke is never called there; it gives back at once.
 */
public final class SwipeDragHandler implements PointerInputEventHandler {
    public final float endWidth;
    public final List endActions;
    public final float startWidth;
    public final List startActions;
    /**
     * The offset this handler is built around; its range runs from -endWidth to startWidth.
     */
    public final FloatState offsetState;

    public SwipeDragHandler(float endWidth, List endActions, float startWidth, List startActions, FloatState offsetState) {
        this.endWidth = endWidth;
        this.endActions = endActions;
        this.startWidth = startWidth;
        this.startActions = startActions;
        this.offsetState = offsetState;
    }

    /**
     * Returns Unit without awaiting any pointer event, so the suspend call completes at once and
     * offsetState keeps its value.
     */
    @Override
    public Object invoke(i3.v_2 scope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
