/*
 * A click callback that sets the menu's open state to false, then invokes the item's action and
 * returns that action's result.
 */
package mainui;

import kotlin.jvm.functions.Function0;

/** The click of a rule menu item (app.cache.ui.LogDetailContent variant 5; kinds 8 to 11 here): closes the menu and runs the item's action. */
public final class MenuClick implements Function0<Object>, ew.a_2 {
    public final Function0 onClick;
    public final runtime.MutableState menuState;
    public final int kind;

    public MenuClick(Function0 onClick, runtime.MutableState menuState, int kind) {
        this.onClick = onClick;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The menu is closed first, so it stays marked closed even if onClick then throws.
        menuState.setValue(Boolean.FALSE);
        return onClick.invoke();
    }
}
