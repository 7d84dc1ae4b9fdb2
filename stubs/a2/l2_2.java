// Stands in for a merged lambda group of compose-foundation under its shrunk name a2.l2_2 (kind 4:
// reads the value of the state it was given).
package a2;

import kotlin.jvm.functions.Function0;

public final class l2_2 implements Function0<Object> {
    public final Object source;
    public final int kind;

    public l2_2(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((androidx.compose.runtime.State) source).getValue();
    }
}
