// Stands in for a merged suspend lambda group of compose-foundation under its shrunk name qq.x1
// (kind 13: watches a running text input service for stylus handwriting, which the stand-in
// renderer never starts); it ends at once.
package qq;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class x1 implements Function2<Object, Object, Object> {
    public final Object holder;
    public final Object inputMethodManager;
    public final int kind;

    /**
     * The continuation is dropped, whereas Kotlin's suspend lambdas keep it as their completion.
     */
    public x1(Object holder, Object inputMethodManager, Continuation continuation, int kind) {
        this.holder = holder;
        this.inputMethodManager = inputMethodManager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
