/*
 * Gathers everything a delete confirmation needs, so that one no-argument callback can run the
 * delete, clear the dialog state and reload the list, in that order.
 */
package app.debug;

import android.content.Context;

import kotlin.Unit;

/**
 * Confirm action of the custom help docs' delete dialog: runs the request's onConfirm, closes the
 * dialog and reloads the entries (PickerDialogs.refreshSelection).
 */
public final class ConfirmRequestAction implements ew.a_2 {
    public final CustomHelpDocDelete request;
    public final Context context;
    public final d2.v0_2 dialogState;
    public final ew.a_2 onRefresh;
    public final d2.v0_2 cachedEntries;
    public final d2.v0_2 selectedCacheKey;

    public ConfirmRequestAction(CustomHelpDocDelete request, Context context, d2.v0_2 dialogState, ew.a_2 onRefresh, d2.v0_2 cachedEntries, d2.v0_2 selectedCacheKey) {
        this.request = request;
        this.context = context;
        this.dialogState = dialogState;
        this.onRefresh = onRefresh;
        this.cachedEntries = cachedEntries;
        this.selectedCacheKey = selectedCacheKey;
    }

    @Override
    public final Object invoke() {
        // onConfirm runs first so that the reload below reads the entries after the delete. If it
        // throws, the dialog stays open and nothing is reloaded.
        this.request.onConfirm.invoke();
        // The dialog is closed before the refresh, so it is already closed if refreshSelection
        // throws.
        this.dialogState.setValue(null);
        PickerDialogs.refreshSelection(this.context, this.onRefresh, this.cachedEntries, this.selectedCacheKey);
        return Unit.INSTANCE;
    }
}
