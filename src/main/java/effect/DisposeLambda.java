/*
 * Holds a target and a kind from its constructor. invoke returns Unit.INSTANCE without touching
 * either, so repeated calls all end the same way.
 */
package effect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The disposer that DispatchLambda kind 2 hands back for a UI controller (kind 5). No file
 * settles what disposing undoes, so it does nothing.
 */
public final class DisposeLambda implements Function0<Unit> {
    public final Object target;
    public final int kind;

    public DisposeLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
