// Stands in for the coroutine block of a core text field's pointer input (its tap and drag detectors)
// under the shrunk name at.v_2. It starts the detectors for the field state and the selection manager;
// the stand-in renderer delivers no pointer events, so there is nothing for them to detect.
package at;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class v_2 implements Function2<Object, Object, Object> {
    public final Object scope;
    public final Object state;
    public final Object manager;
    public final int kind;

    public v_2(Object scope, Object state, Object manager, Continuation continuation, int kind) {
        this.scope = scope;
        this.state = state;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // Returns Unit.INSTANCE at once and starts no detectors, whereas the Compose block keeps
        // awaiting pointer input until its scope is cancelled.
        return Unit.INSTANCE;
    }
}
