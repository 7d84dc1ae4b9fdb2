package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon of the reading-record screen's icon button (app.detail.ComparatorCallback kind 20). No
 * file shows which icon it is, so it shows nothing.
 */
public final class ActionContent {
    public static final support.ComposableLambda icon = new support.ComposableLambda("ActionContent.icon".hashCode(), (Function2) (c, flags) -> Unit.INSTANCE, false);

    private ActionContent() {
    }
}
