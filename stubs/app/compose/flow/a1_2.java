// Stands in for compose-foundation's drag detector lambda under its shrunk name app.compose.flow.a1_2:
// onDragStart(offset) of a text drag observer. The stand-in observer follows no drag, so it does nothing.
package app.compose.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a1_2 implements Function1<Object, Object> {
    public final h1_2 observer;
    public final int kind;

    public a1_2(h1_2 observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        return Unit.INSTANCE;
    }
}
