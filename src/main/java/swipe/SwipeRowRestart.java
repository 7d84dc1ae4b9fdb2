/*
 * Captures the arguments of one SwipeableRow call so the composition can run that call again.
 * invoke ignores the changedBits it receives and rebuilds the flags from the captured changed
 * value instead.
 */
package swipe;

import java.util.List;

import kotlin.Unit;

import app.ui.cache.ComposeUtils;
import app.ui.cache.Composer;
import app.util4.BackIcon;
import lambda.ComposableLambda;
import ui.Modifier;

/**
 * The restart lambda of BackIcon.SwipeableRow: runs the row again with the same arguments and the
 * caller's change bits marked as forced.
 */
public final class SwipeRowRestart implements app.function.ComparatorFunction {
    public final Modifier modifier;
    public final List startActions;
    public final List endActions;
    public final ComposableLambda content;
    /**
     * The change bits of the captured call, which are reused on every re-run.
     */
    public final int changed;
    public final int defaults;

    public SwipeRowRestart(Modifier modifier, List startActions, List endActions, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.startActions = startActions;
        this.endActions = endActions;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        // With changed = 6, changed | 1 gives 7: the lowest bit is set and the others are kept.
        // The result goes through ComposeUtils.updateChangedFlags before SwipeableRow receives it.
        BackIcon.SwipeableRow(modifier, startActions, endActions, content, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
