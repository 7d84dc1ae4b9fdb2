/*
 * Composable content that hands the composer two o3.i0_2 nodes, each built with BUTTON and an
 * empty string and given one action as its click handler.
 */
package pq;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The action buttons of the top bar of app.cache.usage.ReadRecordLambda kind 1 (under its shrunk
 * name): the bar's menu action and its other action. No first-commit file shows their icons, so
 * the two buttons show none; each runs its action.
 */
public final class b_2 implements Function3 {
    public final ew.a_2 onMenuAction;
    public final ew.a_2 onExtraAction;
    public final int kind;

    public b_2(ew.a_2 onMenuAction, ew.a_2 onExtraAction, int kind) {
        this.onMenuAction = onMenuAction;
        this.onExtraAction = onExtraAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The array fixes the order, so the menu button always comes before the extra one; a null
        // action still emits a button, with a null click handler.
        for (ew.a_2 action : new ew.a_2[] {onMenuAction, onExtraAction}) {
            o3.i0_2 button = new o3.i0_2(o3.i0_2.BUTTON, "");
            button.onClick = action;
            ((d2.ComposerApi) composer).emit(button);
        }
        return Unit.INSTANCE;
    }
}
