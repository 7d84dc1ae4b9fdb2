// Stands in for compose-foundation's drag detector lambdas under the shrunk name h1.x_2: kind 0 adapts detectDragGestures' onDragStart(Offset) to the (down, slopTriggerChange, overSlop) form.
package h1;

import kotlin.jvm.functions.Function3;

public final class x_2 implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object onDragStart;

    public x_2(int kind, Object onDragStart) {
        this.kind = kind;
        this.onDragStart = onDragStart;
    }

    @Override
    public Object invoke(Object down, Object slopTriggerChange, Object overSlop) {
        return ((kotlin.jvm.functions.Function1) onDragStart).invoke(overSlop);
    }
}
