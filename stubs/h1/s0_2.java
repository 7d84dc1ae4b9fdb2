// Stands in for a gesture block of androidx.compose.foundation's text selection (the pointer input of
// a selection manager and its listener) under its shrunk name h1.s0_2. h1.y1.d, which would run it,
// receives no pointer events in the stand-in, so invoke has no gesture to follow.
package h1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class s0_2 implements Function2<Object, Object, Object> {
    public final Object manager;
    public final Object listener;
    public final int kind;

    public s0_2(Object manager, Object listener, Continuation continuation, int kind) {
        this.manager = manager;
        this.listener = listener;
        this.kind = kind;
    }

    /** The form that takes the kind first and the listener left out. */
    public s0_2(int kind, Object manager, Continuation continuation) {
        this(manager, null, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
