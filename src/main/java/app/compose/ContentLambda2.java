/*
 * Replays a tri-state checkbox call with its captured state, click action, key, enabled flag and
 * colors whenever the composer invokes it.
 */
package app.compose;

import kotlin.Unit;
import app.function.ActionThunk;
import app.function.ComparatorFunction;
import lambdas.LambdaBase;
import modifiers.ComposeKey;
import runtime.ComposeUtils;
import runtime.Composer;
import toggles.ToggleState;

public final class ContentLambda2 extends LambdaBase implements ComparatorFunction {
    public final ToggleState state;
    public final ActionThunk action;
    public final ComposeKey key;
    public final boolean enabled;
    public final CheckboxColors params;
    public final int changed;

    public ContentLambda2(ToggleState state, ActionThunk action, ComposeKey key, boolean enabled, CheckboxColors params, int changed) {
        super(2);
        this.state = state;
        this.action = action;
        this.key = key;
        this.enabled = enabled;
        this.params = params;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The composer's own flags in p2 are ignored; the stored flags ORed with 1 go through
        // ComposeUtils.changedFlags.
        int composerFlags = ComposeUtils.changedFlags(changed | 1);
        Checkboxes.triStateCheckbox(state, action, key, enabled, params, composer, composerFlags);
        return Unit.INSTANCE;
    }
}
