/*
 * Runs when a rule test dialog is dismissed, whatever kind it was made with: it resets both the
 * view model's uploadState and the pending rule to null.
 */
package app.ui.menu;

import app.function.ActionThunk;

import kotlin.Unit;

/**
 * The dismiss of the upload screen's failed (kind 0) and succeeded (kind 1) rule test dialogs
 * (app/debug3/CurlInputLambda kind 1): it clears the view model's upload state and the pending
 * choice.
 */
public final class UploadSortLambda implements ActionThunk {
    public final UploadManager viewModel;
    public final app.ui.cache.MutableState pendingState;
    public final int kind;

    public UploadSortLambda(UploadManager viewModel, app.ui.cache.MutableState pendingState, int kind) {
        this.viewModel = viewModel;
        this.pendingState = pendingState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A null uploadState means no test dialog is shown; the pending rule is cleared after it,
        // so no rule is left waiting for a result.
        viewModel.uploadState.setValue(null);
        pendingState.setValue(null);
        return Unit.INSTANCE;
    }
}
