// Stands in for the offset lambda of Modifier.offset { } (kind 1: the state's value, rounded, as the x
// offset) under the name lambdas.OffsetFromState; it gives the packed IntOffset.
package lambdas;

public final class OffsetFromState implements ew.c_2 {
    public final runtime.FloatState state;
    public final int kind;

    public OffsetFromState(runtime.FloatState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        // kind is never read, so every kind gives the rounded state as x and 0 as y.
        long x = Math.round(state.floatValue());
        return (x << 32);
    }
}
