/*
 * Each listener holds one card's rule and the dialog. A toggle writes the new state into that rule
 * object and then has the dialog save it, so a card bound to another rule needs a new listener.
 */
package app.listener;

import android.widget.CompoundButton;

import app.highlight.HighlightRule;
import app.highlight.TaskCallback;

/** The enable switch of a highlight rule card (kind 4): turns the rule on or off and stores it. */
public final class HighlightSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final HighlightRule item;
    public final int kind;
    public final TaskCallback dialog;

    public HighlightSwitchListener(HighlightRule item, int kind, TaskCallback dialog) {
        this.item = item;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.item.enabled = isChecked;
        this.dialog.saveRule(this.item);
    }
}
