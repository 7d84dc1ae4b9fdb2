// Stands in for compose-foundation's ForEachGestureKt under its shrunk name: d is awaitEachGesture(scope, block). The stand-in renderer delivers no pointer events, so no gesture ever starts and d returns at once.
package h1;

import kotlin.coroutines.Continuation;

public final class y1 {
    private y1() {
    }

    public static Object d(i3.v_2 scope, Object block, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
