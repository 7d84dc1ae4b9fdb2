/*
 * Keeps the arguments of one renderStyledContent call and replays them when the composer reruns
 * that scope, filling the modifier slot with Modifier.a since it stores no modifier.
 */
package app.compose;

import app.content.ContentState;
import app.function.ActionThunk;
import app.function.BindingFunction;
import app.ui3.EntityInsertAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of EntityInsertAdapter.renderStyledContent while nothing is loaded yet; it carries
 * no modifier, so the rerun passes the empty one.
 */
public final class EmptyContentRestart implements Function2 {
    public final ContentState config;
    public final ActionThunk action;
    public final BindingFunction onItem;
    public final int changed;

    public EmptyContentRestart(ContentState config, ActionThunk action, BindingFunction onItem, int changed) {
        this.config = config;
        this.action = action;
        this.onItem = onItem;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The stored changed flags are replayed with bit 0 set, in place of the flags this block
        // is given, and the composer must be an app.ui.cache.Composer or the cast throws.
        EntityInsertAdapter.renderStyledContent(config, action, app.modifier.Modifier.a, onItem, (app.ui.cache.Composer) composer, d2.v_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
