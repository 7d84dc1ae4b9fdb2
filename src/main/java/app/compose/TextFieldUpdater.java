/*
 * Keeps the full argument list of one TextFieldComposable call and replays it when the composer
 * restarts that scope. The state, padding, arrangement, alignment, fling and overscroll objects
 * and content are passed on as the same references. Only the flag words differ between stored and
 * passed values: changed gets bit 0 set, and defaults goes through as stored.
 */
package app.compose;

import kotlin.Unit;
import app.function.BindingFunction;
import app.function.ComparatorFunction;
import app.gesture.GestureConfig;
import app.holder.ContextHolder;
import k1.PaddingValues;
import app.layout.VerticalArrangement;
import app.scroll.ScrollState;
import app.ui.cache.ComposeUtils;
import app.ui.cache.Composer;
import app.ui.layout.ComposeKey;
import app.ui.layout.Placement;
import app.util3.ComposeHelpersKt;

/**
 * Restart lambda for ComposeHelpersKt.TextFieldComposable (the vertical list). It replays the
 * stored arguments and flags when the list recomposes on its own.
 */
public final class TextFieldUpdater implements ComparatorFunction {
    public final ComposeKey modifier;
    public final ScrollState state;
    public final PaddingValues contentPadding;
    public final VerticalArrangement verticalArrangement;
    public final Placement horizontalAlignment;
    public final ContextHolder flingBehavior;
    public final boolean userScrollEnabled;
    public final GestureConfig overscrollEffect;
    public final BindingFunction content;
    public final int changed;
    public final int defaults;

    public TextFieldUpdater(ComposeKey modifier, ScrollState state, PaddingValues contentPadding, VerticalArrangement verticalArrangement, Placement horizontalAlignment, ContextHolder flingBehavior, boolean userScrollEnabled, GestureConfig overscrollEffect, BindingFunction content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast fixes the composer type; any other composer throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed | 1 sets bit 0 before updateChangedFlags: a stored 6 goes in as 7, and a stored
        // 7 stays 7.
        ComposeHelpersKt.TextFieldComposable(this.modifier, this.state, this.contentPadding, this.verticalArrangement, this.horizontalAlignment, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.content, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
