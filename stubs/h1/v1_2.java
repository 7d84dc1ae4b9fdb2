// Stands in for a compose-foundation suspend lambda under its shrunk name h1.v1_2: the job that a text
// field node launches with a pointer position. No file of the tree settles its body, so it does nothing.
package h1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class v1_2 implements Function2<Object, Object, Object> {
    public final w1 field;
    public final float x;
    public final float y;

    public v1_2(w1 field, float x, float y, Continuation continuation) {
        this.field = field;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
