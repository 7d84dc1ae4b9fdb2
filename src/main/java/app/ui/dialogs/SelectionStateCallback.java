/*
 * Opens one of two dialogs by writing true into its state: the conflict dialog when the argument
 * is Boolean.TRUE, otherwise the restore dialog.
 */
package app.ui.dialogs;

import d2.v0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes whether a batch of recycle bin entries meets sources that are there already. Kind 1 is the
 * batch restore: on a conflict it opens the overwrite dialog, else the restore dialog.
 */
public final class SelectionStateCallback implements Function1<Object, Object> {
    public final int kind;
    public final v0_2 conflictDialog;
    public final v0_2 restoreDialog;

    public SelectionStateCallback(v0_2 conflictDialog, v0_2 restoreDialog, int kind) {
        this.kind = kind;
        this.conflictDialog = conflictDialog;
        this.restoreDialog = restoreDialog;
    }

    @Override
    public final Object invoke(Object hasConflict) {
        // Only Boolean.TRUE counts as a conflict; null, false or a non-Boolean opens the restore
        // dialog. Neither state is reset here.
        if (Boolean.TRUE.equals(hasConflict)) {
            conflictDialog.setValue(Boolean.TRUE);
        } else {
            restoreDialog.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
