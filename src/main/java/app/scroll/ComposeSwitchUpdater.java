/*
 * Captures one call's arguments to ComposeHelpersKt.ComposeSwitch so the call can be made again
 * with a new Composer. Every field is final and set only by the constructor, so each replay passes
 * the same values, and new values need a new instance. invoke casts its first argument to
 * Composer, checks the second, calls ComposeSwitch and always returns Unit.INSTANCE.
 */
package app.scroll;

import kotlin.Unit;
import app.function.BindingFunction;
import app.function.ComparatorFunction;
import app.gesture.GestureConfig;
import app.holder.ContextHolder;
import app.layout.HorizontalArrangement;
import k1.PaddingValues;
import app.ui.cache.ComposeUtils;
import app.ui.cache.Composer;
import app.ui.layout.ComposeKey;
import app.ui.layout.VerticalAlignment;
import app.util3.ComposeHelpersKt;

/**
 * Restart lambda for ComposeHelpersKt.ComposeSwitch (the horizontal list). It replays the stored
 * arguments and flags when the list recomposes on its own.
 */
public final class ComposeSwitchUpdater implements ComparatorFunction {
    public final ComposeKey modifier;
    public final ScrollState state;
    public final PaddingValues contentPadding;
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalAlignment verticalAlignment;
    public final ContextHolder flingBehavior;
    public final boolean userScrollEnabled;
    public final GestureConfig overscrollEffect;
    public final BindingFunction content;
    public final int changed;

    public ComposeSwitchUpdater(ComposeKey modifier, ScrollState state, PaddingValues contentPadding, HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, ContextHolder flingBehavior, boolean userScrollEnabled, GestureConfig overscrollEffect, BindingFunction content, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only checked. A null throws NullPointerException and a
        // non-Integer throws ClassCastException; its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed is passed with bit 0 set, after going through ComposeUtils.updateChangedFlags.
        // It is the one value that differs from what the constructor stored.
        ComposeHelpersKt.ComposeSwitch(this.modifier, this.state, this.contentPadding, this.horizontalArrangement, this.verticalAlignment, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.content, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
