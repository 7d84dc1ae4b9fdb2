/*
 * Holds one callback body per kind and picks it in invoke by kind. The two constructors differ
 * only in whether the second value is a view model or a plain object. Values are stored untyped
 * and cast in each branch to what that kind expects, so each kind has to be built with matching
 * values.
 */
package app.reader;

import android.content.Context;
import android.net.Uri;

import app.ui.compose.CoverGalleryViewModel;

import io.legado.app.data.entities.CoverGalleryGroupWithImages;

import kotlin.Unit;

/**
 * Callbacks picked by kind: 1 is the show switch of a group manager row (see below); 24 gets the image that the picker gave
 * back and adds it to the group whose id the long state holds (nothing when no image was picked);
 * 25 gets the name typed into the group name dialog, saves it for the group being edited and closes
 * the dialog.
 */
public final class OnShowChangedListener implements ew.c_2 {
    public final int kind;
    public final Object first;
    public final CoverGalleryViewModel viewModel;
    public final Object third;

    /**
     * Used by kinds 24 and 25, which call the view model.
     */
    public OnShowChangedListener(int kind, Object first, CoverGalleryViewModel viewModel, Object third) {
        this.kind = kind;
        this.first = first;
        this.viewModel = viewModel;
        this.third = third;
    }

    /** The second captured value of the kinds that take no view model (kind 1: the row's holder). */
    public Object second;

    /**
     * Used by kind 1, which leaves the view model null.
     */
    public OnShowChangedListener(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.viewModel = null;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 24 and 1 runs the name-saving branch.
        switch (this.kind) {
            case 24: {
                Uri uri = (Uri) obj;
                if (uri != null) {
                    // The group id is read when the image arrives rather than when the callback
                    // was made, so the group set last is the one that counts.
                    long groupId = ((app.ui.cache.MutableLongState) this.first).getLongValue();
                    this.viewModel.addImage((Context) this.third, groupId, uri);
                }
                break;
            }
            case 1: {
                // The show switch of a group manager row: the row's group is shown or hidden on
                // the shelf and written at once.
                app.ui.lambda.GroupManageAdapter adapter = (app.ui.lambda.GroupManageAdapter) this.first;
                app.pelveren.ItemViewHolder holder = (app.pelveren.ItemViewHolder) this.second;
                // The row's current layout position finds its group, so a row reused for another
                // group acts on that group.
                io.legado.app.data.entities.BookGroup bookGroup = (io.legado.app.data.entities.BookGroup) adapter.getItem(holder.getLayoutPosition());
                if (bookGroup != null) {
                    // The argument is the switch's new state.
                    bookGroup.setShow((Boolean) obj);
                    app.ui.lambda.BookGroupViewModel groupViewModel = (app.ui.lambda.BookGroupViewModel) ((app.ui.lambda.BookImportHolder) this.third).groupViewModel.getValue();
                    // Only the one changed group is passed.
                    groupViewModel.updateGroups(new io.legado.app.data.entities.BookGroup[]{bookGroup}, null);
                }
                break;
            }
            default: {
                String name = (String) obj;
                // The name is saved first; then the dialog's state holder is set to null, which
                // closes the dialog.
                this.viewModel.saveGroupName((CoverGalleryGroupWithImages) this.first, name);
                ((app.ui.cache.v0_2) this.third).setValue(null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
