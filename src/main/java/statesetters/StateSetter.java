/*
 * Writes each value it is invoked with straight into the held state and returns Unit, so the
 * caller's value replaces whatever the state held before.
 */
package statesetters;

/**
 * The pending-state setters of the page screen (lambdas.ComposeContentLambda kind 5; kinds 25 to
 * 28): the value handed in becomes the state's value.
 */
public final class StateSetter implements ew.c_2 {
    private final d2.v0_2 state;
    private final int kind;

    public StateSetter(d2.v0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
