/*
 * Always sets menuExpanded to false and then flag to true, whatever kind holds, since kind is only
 * stored. Both states are written on every invoke, even when they already hold those values.
 */
package lambdas;

/**
 * Menu actions that close a drop-down menu and raise a flag. Kind 9 is the source recycle bin
 * menu's "clear": it closes the menu and sets the clear state, which asks for the confirmation.
 */
public final class StateResetAction implements app.function.ActionThunk {
    private final d2.v0_2 menuExpanded;
    private final d2.v0_2 flag;
    private final int kind;

    public StateResetAction(d2.v0_2 menuExpanded, d2.v0_2 flag, int kind) {
        this.menuExpanded = menuExpanded;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuExpanded.setValue(Boolean.FALSE);
        flag.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
