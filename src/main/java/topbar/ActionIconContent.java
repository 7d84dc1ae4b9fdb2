package topbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon of the reading timeline's model action button (app.cache.usage.ComposeContentLambda
 * kind 5; kind 3 here), with the bar state it reads. No first-commit file shows which icon it is,
 * so it shows nothing.
 */
public final class ActionIconContent implements Function2 {
    public final d2.l2_2 state;
    public final int kind;

    public ActionIconContent(d2.l2_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
