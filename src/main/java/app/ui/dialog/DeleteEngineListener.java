/*
 * A click listener holding the panel, the index chosen when the confirm dialog was built, an
 * optional callback and an optional engine dialog to close.
 */
package app.ui.dialog;

import android.app.AlertDialog;
import android.content.DialogInterface;

import app.function.ActionThunk;
import io.legado.app.ui.book.read.ReadWebSearchPanel;

/**
 * The positive button of "delete search engine": drops the engine at index, then runs onDelete;
 * the engine dialog closes once no engine is left.
 */
public final class DeleteEngineListener implements DialogInterface.OnClickListener {
    public final ReadWebSearchPanel panel;
    public final int index;
    public final ActionThunk onDelete;
    public final AlertDialog dialog;

    public DeleteEngineListener(ReadWebSearchPanel panel, int index, ActionThunk onDelete, AlertDialog dialog) {
        this.panel = panel;
        this.index = index;
        this.onDelete = onDelete;
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface confirm, int which) {
        // Removal comes first, so onDelete and the emptiness check both see the list without this
        // engine; deleting the last engine empties it and closes the dialog.
        panel.removeEngine(index);
        // onDelete and dialog may each be null, and then that step is skipped.
        if (onDelete != null) {
            onDelete.invoke();
        }
        if (panel.engines.isEmpty() && dialog != null) {
            dialog.dismiss();
        }
    }
}
