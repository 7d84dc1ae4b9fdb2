/*
 * Dismiss action: each invoke sets the held state to false and returns Unit, so calling it again
 * changes nothing.
 */
package menus;

/**
 * Menu state actions. Kind 7 closes a download task card's menu: it sets the card's
 * menu-expanded state to false (the menu's dismiss request).
 */
public final class StateLambda implements ew.a_2 {
    private final d2.v0_2 state;
    private final int kind;

    public StateLambda(d2.v0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
