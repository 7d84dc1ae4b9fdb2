// Stands in for a merged group of empty Kotlin lambdas (() -> Unit) under its shrunk name so.a_2, as
// the default drag end and cancel callbacks of a drag detector take it (kind 29).
package so;

import kotlin.Unit;

public final class a_2 implements ew.a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The kind is ignored, so every instance runs nothing and gives Unit, not only kind 29.
        return Unit.INSTANCE;
    }
}
