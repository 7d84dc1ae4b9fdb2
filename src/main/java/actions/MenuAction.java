package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of the first and last items of the log screen's menu (app.cache.ui.LogDetailContent
 * variant 2): kind 11 (log view model, context, menu state) closes the menu; kind 12 (context,
 * action, menu state) closes the menu and runs the action. No first-commit file shows more.
 */
public final class MenuAction implements Function0<Object>, ew.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final runtime.MutableState menuState;

    public MenuAction(int kind, Object first, Object second, runtime.MutableState menuState) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.menuState = menuState;
    }

    @Override
    public Object invoke() {
        menuState.setValue(Boolean.FALSE);
        if (kind == 12 && second instanceof Function0) {
            ((Function0) second).invoke();
        }
        return Unit.INSTANCE;
    }
}
