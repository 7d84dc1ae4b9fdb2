/*
 * Runs the ActionThunk stored in a MutableState when the rule runs, passing the flag to
 * HighlightRule.
 */
package app.ui4;

import app.ui.cache.MutableState;

import app.function.ActionThunk;

import lifecycle.HighlightRule;

public final class ViewCallbackAction extends HighlightRule {
    public final MutableState lazyValue;

    public ViewCallbackAction(MutableState mutableState, boolean z) {
        super(z);
        this.lazyValue = mutableState;
    }

    @Override
    public final void run() {
        ((ActionThunk) this.lazyValue.getValue()).invoke();
    }
}
