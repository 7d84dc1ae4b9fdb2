// Stands in for a merged lambda group of the Compose runtime under its shrunk name ar.e_2 (kind 3:
// a recomposer's snapshot apply observer); the stand-in renderer applies no snapshots, so it only
// returns.
package ar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;

    public e_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        return Unit.INSTANCE;
    }
}
