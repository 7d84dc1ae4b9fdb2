/*
 * A click listener that keeps the read style dialog and the kind it was made with; onClick has no
 * body, so a click changes no state.
 */
package app.highlight;

import android.view.View;

/**
 * The click listener of a view of the read style dialog; kind selects the view (kind 3 is the add
 * button of the style list's footer, app.callbacks.ActionFunction1). No file of the tree holds what
 * the click does, so it does nothing.
 */
public final class ProcessTextClickListener implements View.OnClickListener {
    public final ProcessTextListContent dialog;
    public final int kind;

    public ProcessTextClickListener(ProcessTextListContent dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
    }
}
