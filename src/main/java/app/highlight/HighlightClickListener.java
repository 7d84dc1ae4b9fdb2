/*
 * Handles a tap on one row of the highlight rule list by finding that row's rule and handing it to
 * the dialog. Mode 3 asks the dialog to delete the rule. Every other mode, not only 0 to 2, opens
 * the rule in the editor.
 */
package app.highlight;

import android.view.View;

import app.pelveren.RecyclerHolder;

/**
 * The taps of a highlight rule card, by mode: 0 the card, 1 its preview and 2 its edit button open
 * the rule in the editor; 3 its delete button removes the rule.
 */
public final class HighlightClickListener implements View.OnClickListener {
    public final HighlightRuleAdapter adapter;
    public final RecyclerHolder holder;
    public final TaskCallback dialog;
    public final int mode;

    public HighlightClickListener(HighlightRuleAdapter adapter, RecyclerHolder holder, TaskCallback dialog, int mode) {
        this.adapter = adapter;
        this.holder = holder;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        // The rule is looked up at tap time, so a recycled row acts on the rule it shows now.
        HighlightRule item = (HighlightRule) pv.o_2.z0(this.holder.d(), this.adapter.items);
        // Nothing happens when no rule comes back for the row.
        if (item == null) {
            return;
        }
        switch (this.mode) {
            case 3:
                this.dialog.deleteRule(item);
                break;
            default:
                this.dialog.editRule(item);
                break;
        }
    }
}
