// Stands in for androidx.compose.foundation.gestures' awaitEachGesture under the shrunk name h1.y1.d:
// runs a gesture block for each gesture of a pointer input scope. The stand-in renderer delivers no
// pointer events, so no gesture ever starts and d ends at once.
package h1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class y1 {
    private y1() {
    }

    public static Object d(i3.v_2 scope, Object block, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
