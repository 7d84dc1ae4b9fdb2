// Stands in for the gesture block of a core text field's long-press drag detector under the shrunk name
// pw.k1_2: the drag observer, the view configuration callback and the field state. h1.y1.d, which
// would run it, receives no pointer events in the stand-in.
package pw;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class k1_2 implements Function2<Object, Object, Object> {
    public final Object observer;
    public final Object callback;
    public final Object state;

    public k1_2(Object observer, Object callback, Object state, Continuation continuation) {
        this.observer = observer;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
