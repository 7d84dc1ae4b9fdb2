/*
 * A click action that writes a Boolean into shared state; which value it writes is chosen by kind
 * on every call.
 */
package ruleui;

/**
 * Click actions on a Boolean state of the rule screens' top bars and menus: kinds 5 and 24 open a
 * menu (set the state), kinds 6 and 25 are its dismiss request (clear it), and kinds 22 and 23
 * turn a toggle over.
 */
public final class StateToggleLambda implements ew.a_2 {
    private final d2.v0_2 state;
    private final int kind;

    public StateToggleLambda(d2.v0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
            case 24:
                state.setValue(Boolean.TRUE);
                break;
            case 6:
            case 25:
                state.setValue(Boolean.FALSE);
                break;
            // Every kind other than 5, 6, 24 and 25 toggles, not only 22 and 23.
            default:
                // A null or non-Boolean value counts as false, so the first toggle from null gives
                // true.
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
