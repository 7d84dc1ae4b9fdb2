/*
 * Adapts ActionDispatcher to the Function0 and ew.a_2 types: the constructor builds one dispatcher
 * from the kind, two values and a menu state, and every invoke forwards to it and returns its
 * result.
 */
package actions;

import kotlin.jvm.functions.Function0;

/**
 * The click of the first and last items of the log screen's menu (app.cache.ui.LogDetailContent
 * variant 2), under the name that file gives it: the first commit's
 * app.booksource.fetch.ActionDispatcher of the same kind, with the same three values (kind 11 the
 * log view model, the context and the menu state: exports the shown events; kind 12 the context,
 * the action and the menu state: switches the floating ball off, then runs the action).
 */
public final class MenuAction implements Function0<Object>, ew.a_2 {
    public final app.booksource.fetch.ActionDispatcher action;

    public MenuAction(int kind, Object first, Object second, runtime.MutableState menuState) {
        // Built once here, so every invoke reaches the same dispatcher instance with the same
        // captured values.
        this.action = new app.booksource.fetch.ActionDispatcher(kind, first, second, menuState);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
