/*
 * One collector class serves two collection sites, chosen by kind; what the three slots hold
 * depends on the kind.
 */
package flows;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Two flow collectors of BookActionTask under one name. Kind 0 (case 5): each target state of the
 * transition becomes the produce-state scope's value. Kind 1 (case 17): each value goes on to the
 * downstream collector, counted in the IntRef (the chapter it is made with is not read).
 */
public final class MergedCollector implements FlowCollector<Object> {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public MergedCollector(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // Kind 0 stores the value in the state and returns at once, so it never suspends.
        if (kind == 0) {
            ((d2.l1_2) first).setValue(value);
            return Unit.INSTANCE;
        }
        ((fw.w_2) second).i++;
        // Reached by any kind but 0, after the counter is bumped. Returning the downstream emit's
        // result lets that call suspend.
        return ((FlowCollector<Object>) first).emit(value, continuation);
    }
}
