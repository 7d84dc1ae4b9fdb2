// Stands in for a merged suspend lambda group of the Compose runtime under its shrunk name a2.q7_2
// (kind 6: a recomposer's run with its block and frame clock). The stand-in renderer recomposes by
// itself, so the run ends at once.
package a2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class q7_2 implements Function2<Object, Object, Object> {
    public final Object block;
    public final Object frameClock;
    public final int kind;

    public q7_2(Object block, Object frameClock, Continuation continuation, int kind) {
        this.block = block;
        this.frameClock = frameClock;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
