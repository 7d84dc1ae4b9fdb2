// Stands in for a merged group of empty one-argument Kotlin lambdas ((x) -> Unit) under the shrunk name
// app.highlight.d3_2, as the default drag start callback of a drag detector takes it (kind 3).
package app.highlight;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d3_2 implements Function1<Object, Object> {
    public final int kind;

    public d3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
