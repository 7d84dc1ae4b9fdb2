/*
 * Flips a Boolean held in a d2.v0_2 state on each invoke, the same way for every kind.
 */
package actions;

/**
 * Click actions on a Boolean state. Kinds 27, 28 and 29 are the rule debug tree's long texts (the
 * rule, the input and the output): a click turns their expanded state over.
 */
public final class StateAction implements ew.a_2 {
    private final d2.v0_2 state;
    private final int kind;

    public StateAction(d2.v0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Anything but Boolean.TRUE, null included, counts as false, so a state holding null
        // becomes true on the first click.
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
