/*
 * Keeps every argument of one renderStyledContent call, modifier included, and passes them back
 * when the composer reruns that scope; only the modifier sets it apart from the empty-content
 * block.
 */
package app.compose;

import app.content.ContentState;
import app.function.ActionThunk;
import app.function.BindingFunction;
import app.modifier.ComposeKey;
import app.ui3.EntityInsertAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EntityInsertAdapter.renderStyledContent: reruns it with the same arguments. */
public final class StyledContentRestart implements Function2 {
    public final ContentState config;
    public final ActionThunk action;
    public final ComposeKey modifier;
    public final BindingFunction onItem;
    public final int changed;

    public StyledContentRestart(ContentState config, ActionThunk action, ComposeKey modifier, BindingFunction onItem, int changed) {
        this.config = config;
        this.action = action;
        this.modifier = modifier;
        this.onItem = onItem;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The stored changed flags go through with bit 0 set, in place of the flags this block is
        // given, and the composer must be an app.ui.cache.Composer or the cast throws.
        EntityInsertAdapter.renderStyledContent(config, action, modifier, onItem, (app.ui.cache.Composer) composer, d2.v_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
