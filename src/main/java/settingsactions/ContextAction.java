package settingsactions;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of the second to fourth items of the log screen's menu (app.cache.ui.LogDetailContent
 * variant 2; kinds 8 to 10 here): closes the menu. No first-commit file shows what else each does.
 */
public final class ContextAction implements Function0<Object>, ew.a_2 {
    public final Context context;
    public final runtime.MutableState menuState;
    public final int kind;

    public ContextAction(Context context, runtime.MutableState menuState, int kind) {
        this.context = context;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
