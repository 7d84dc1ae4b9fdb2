/*
 * Runs one action on a check result, chosen by kind; only kind 4 acts, passing the item to a
 * ResultRecorder built over the activity's view model with kind 0.
 */
package sourcecheck;

import app.network.ResultRecorder;

import io.legado.app.ui.book.source.check.CheckSourceActivity;

import kotlin.Unit;

/**
 * The per-result actions of the book-source check screen (app.detail.ComparatorCallback, kinds 3
 * and 4), as CheckSourceActivity hands them to its list: kind 3 (selecting a result) does nothing,
 * kind 4 deletes the result from the view model and draws the screen again.
 */
public final class CheckSourceItemAction implements ew.c_2 {
    public final CheckSourceActivity activity;
    public final int kind;

    public CheckSourceItemAction(CheckSourceActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 4) {
            new ResultRecorder(activity.viewModel, 0).invoke(item);
            // Redrawing after the change makes the list leave out the removed row; any other kind
            // returns Unit without touching the screen.
            activity.render();
        }
        return Unit.INSTANCE;
    }
}
