/*
 * Runs one of two state updates when invoked, chosen by mode, both applying the src_en flag to
 * target. Mode 0 sets the enabled flag on a ViewCallbackAction and then fires its callback if one
 * is set. Any other mode hands the flag to a ReadAloudDialogFragment.
 */
package app.ui4;

import kotlin.Unit;

import checks.ActionCallback;

import dialogs.ReadAloudDialogFragment;

import app.function.ActionThunk;

import lifecycle.HighlightRule;

public final class LaunchAction implements ActionThunk {
    public final int mode;
    public final boolean src_en;
    public final Object target;

    public LaunchAction(int i, Object obj, boolean z) {
        this.mode = i;
        this.src_en = z;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                HighlightRule highlightRule = (ViewCallbackAction) this.target;
                // The flag is written before the callback runs, so the callback sees the new
                // enabled value.
                highlightRule.enabled = this.src_en;
                ActionCallback actionCallback = highlightRule.callback;
                // A missing callback is skipped; a callback that is not an ActionThunk fails with
                // ClassCastException.
                if (actionCallback != null) {
                    ((ActionThunk) actionCallback).invoke();
                }
                return Unit.INSTANCE;
            default:
                ((ReadAloudDialogFragment) this.target).applyState(this.src_en);
                return Unit.INSTANCE;
        }
    }
}
