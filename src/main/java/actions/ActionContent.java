/*
 * Holds one composable lambda, made once as a static field, that draws a Filled.Close icon button
 * with a fixed description through ActionButton.render.
 */
package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon of the reading-record screen's icon button (app.detail.ComparatorCallback kind 20), the
 * selection bar's navigation that leaves selection mode (ActionCallback kind 0): close ("关闭").
 */
public final class ActionContent {
    /**
     * The group key is the hash of a fixed string, and String.hashCode is deterministic, so the
     * key is the same on every run.
     */
    public static final support.ComposableLambda icon = new support.ComposableLambda("ActionContent.icon".hashCode(), (Function2) (c, flags) -> {
        app.compose.ActionButton.render(new c3.f_2("Filled.Close"), "\u5173\u95ed", null, 0L, (d2.ComposerApi) c, 48, 12);
        return Unit.INSTANCE;
    }, false);

    private ActionContent() {
    }
}
