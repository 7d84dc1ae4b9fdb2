/*
 * Keeps every argument of one renderStyledContentWithOptions call and reruns the call with them
 * when the composer restarts that scope. Of the two flag words, changed gets bit 0 set and
 * defaults goes through as stored.
 */
package app.compose;

import app.content.ContentState;
import app.function.ActionThunk;
import app.function.BindingFunction;
import app.modifier.ComposeKey;
import app.ui3.EntityInsertAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import support.ContentLambda;

/** Restart block of EntityInsertAdapter.renderStyledContentWithOptions: reruns it with the same arguments. */
public final class StyledOptionsRestart implements Function2 {
    public final ContentState config;
    public final ActionThunk action;
    public final BindingFunction onItem;
    public final ComposeKey modifier;
    public final boolean allowRefresh;
    public final ActionThunk onRefresh;
    public final ContentLambda extras;
    public final int changed;
    public final int defaults;

    public StyledOptionsRestart(ContentState config, ActionThunk action, BindingFunction onItem, ComposeKey modifier,
            boolean allowRefresh, ActionThunk onRefresh, ContentLambda extras, int changed, int defaults) {
        this.config = config;
        this.action = action;
        this.onItem = onItem;
        this.modifier = modifier;
        this.allowRefresh = allowRefresh;
        this.onRefresh = onRefresh;
        this.extras = extras;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The order matches the constructor except that the composer sits between extras and the
        // flags, so a new parameter must go in the same place in both, or the arguments shift.
        EntityInsertAdapter.renderStyledContentWithOptions(config, action, onItem, modifier, allowRefresh, onRefresh, extras,
                (app.ui.cache.Composer) composer, d2.v_2.E(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
