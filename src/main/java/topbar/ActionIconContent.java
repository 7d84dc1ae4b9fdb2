/*
 * Renders a fixed swap icon with its description on every invoke. state and kind are held, but
 * invoke reads neither, so the icon stays the same whichever view is shown.
 */
package topbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon of the reading timeline's model action button (app.cache.usage.ComposeContentLambda
 * kind 5; kind 3 here), with the bar state it reads (the view shown, which the button switches:
 * timeline.TimelineAction kind 1): "切换视图".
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
        app.compose.ActionButton.render(new c3.f_2("Filled.SwapHoriz"), "\u5207\u6362\u89c6\u56fe", null, 0L, (d2.ComposerApi) composer, 48, 12);
        return Unit.INSTANCE;
    }
}
