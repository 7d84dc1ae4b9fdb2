/*
 * Draws the confirm button of a delete dialog and wires its click. invoke receives the composer
 * and builds a click handler. By kind, the handler deletes the captured group or image through the
 * view model. It then sets the dialog state to null so the dialog goes away.
 */
package debug;

import app.compose.ThemeAccess;
import app.ui.compose.ButtonContents;
import app.ui.compose.CoverGalleryViewModel;
import io.legado.app.data.entities.CoverGalleryGroupWithImages;
import io.legado.app.data.entities.CoverGalleryImage;

/**
 * Confirm buttons of the cover gallery's delete dialogs: kind 4 deletes the group, kind 5 the
 * image, through the view model; both then close the dialog by clearing its state. The label is
 * the shared "delete" button content.
 */
public final class DebugPanelEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final CoverGalleryViewModel viewModel;
    public final Object target;
    public final app.ui.cache.v0_2 dialogState;

    public DebugPanelEffect(int kind, CoverGalleryViewModel viewModel, Object target, app.ui.cache.v0_2 dialogState) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.target = target;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.jvm.functions.Function0<Object> onClick = () -> {
            // Any kind other than 4 is treated as an image delete, so target must then be a
            // CoverGalleryImage or the click throws ClassCastException.
            if (kind == 4) {
                // The group is deleted by its id, read from the group wrapped inside the captured
                // group-with-images.
                viewModel.deleteGroup(((CoverGalleryGroupWithImages) target).getGroup().getId());
            } else {
                viewModel.deleteImage((CoverGalleryImage) target);
            }
            // The state is cleared after the delete call returns, so the dialog closes on every
            // confirm.
            dialogState.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        ThemeAccess.button(onClick, null, true, new ButtonContents(2), (d2.ComposerApi) composer);
        return kotlin.Unit.INSTANCE;
    }
}
