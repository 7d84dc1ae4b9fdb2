// Stands in for compose-foundation's drag detector lambdas under their shrunk name app.compose.flow.b1_2:
// kind 0 onDragEnd, kind 1 onDragCancel of a text drag observer. The stand-in observer follows no drag,
// so both do nothing.
package app.compose.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class b1_2 implements Function0<Object> {
    public final h1_2 observer;
    public final int kind;

    public b1_2(h1_2 observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
