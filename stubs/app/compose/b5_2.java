// Stands in for compose-foundation's merged drag detector lambdas under the shrunk name app.compose.b5_2: kind 3 adapts detectDragGestures' onDragEnd() to the onDragEnd(change) form.
package app.compose;

import kotlin.jvm.functions.Function0;

public final class b5_2 implements ew.c_2 {
    public final int kind;
    public final Function0 onDragEnd;

    public b5_2(int kind, Function0 onDragEnd) {
        this.kind = kind;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public Object invoke(Object change) {
        onDragEnd.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
