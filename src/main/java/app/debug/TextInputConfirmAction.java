/*
 * Runs the confirm step of the name input dialog in a fixed order. First the request's onConfirm
 * gets the name, then the dialog state is cleared, then PickerDialogs.refreshSelection runs.
 * Because the refresh runs last, anything onConfirm writes is already in place when the entries
 * are reloaded.
 */
package app.debug;

import android.content.Context;

import kotlin.Unit;

/**
 * Confirm action of the custom help docs' name input dialog: hands the entered name to the
 * request's onConfirm, closes the dialog and reloads the entries (PickerDialogs.refreshSelection).
 */
public final class TextInputConfirmAction implements ew.c_2 {
    public final CustomHelpDocInput request;
    public final Context context;
    public final d2.v0_2 dialogState;
    public final ew.a_2 onRefresh;
    public final d2.v0_2 cachedEntries;
    public final d2.v0_2 selectedCacheKey;

    public TextInputConfirmAction(CustomHelpDocInput request, Context context, d2.v0_2 dialogState, ew.a_2 onRefresh, d2.v0_2 cachedEntries, d2.v0_2 selectedCacheKey) {
        this.request = request;
        this.context = context;
        this.dialogState = dialogState;
        this.onRefresh = onRefresh;
        this.cachedEntries = cachedEntries;
        this.selectedCacheKey = selectedCacheKey;
    }

    @Override
    public final Object invoke(Object name) {
        this.request.onConfirm.invoke(name);
        // Runs only after onConfirm returns, so an exception from onConfirm leaves the dialog
        // state untouched.
        this.dialogState.setValue(null);
        PickerDialogs.refreshSelection(this.context, this.onRefresh, this.cachedEntries, this.selectedCacheKey);
        return Unit.INSTANCE;
    }
}
