/*
 * One callback type serves two launchers, and kind chooses which. The two captured objects mean
 * different things for each kind. A null result, as a cancelled pick gives, does nothing, and so
 * does any other kind; every call returns Unit.
 */
package dialogs;

import android.net.Uri;

import kotlin.Unit;

/**
 * Result callbacks of the cover gallery's file picker launchers (app.ui.compose.CoverGalleryComponents)
 * that no first-commit file holds. Kind 5 (context, folder state): the picked folder's Uri goes
 * into the remembered text state that the group list reads; a cancelled pick changes
 * nothing. Kind 4 (view model, context), the top bar's launcher: the picked zip is imported as a
 * new group (CoverGalleryViewModel.importZip).
 */
public final class ContextLambda implements ew.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ContextLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object result) {
        if (this.kind == 5 && result != null) {
            ((androidx.compose.runtime.MutableState) this.second).setValue(((Uri) result).toString());
        } else if (this.kind == 4 && result != null) {
            ((app.ui.compose.CoverGalleryViewModel) this.first).importZip((android.content.Context) this.second, (Uri) result);
        }
        return Unit.INSTANCE;
    }
}
