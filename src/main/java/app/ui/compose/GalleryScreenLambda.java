/*
 * Builds the screen's group list. It reads the groups from groupsState once, then passes their
 * count and an item lambda, wrapped in l2.f_2, to the LazyColumn scope. For each index, the lambda
 * makes fresh callbacks that close over that row's group and hands them, with the group, to
 * CoverGalleryComponents.CoverGroupCard. Each callback either puts a value into one of the shared
 * MutableStates or calls setDefault on the view model, so the cards act only through those states
 * and the view model.
 */
package app.ui.compose;

import android.content.Context;

import app.function.ActionThunk;
import app.function.BindingFunction;
import app.ui.cache.LayoutStateHolder;
import app.ui.cache.MutableState;
import app.ui.cache.MutableStateHolder;
import app.ui4.LauncherCallback;

import io.legado.app.data.entities.CoverGalleryGroupWithImages;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * The group list of the cover gallery screen (GalleryScreenContent's lazy column), which no
 * first-commit file holds: one CoverGroupCard per group. Its callbacks, in the card's order: the
 * add icon remembers the group's id and opens the image picker whose result adds the image to that
 * group; the menu's 设为默认 and 取消默认 set and clear the default group; its 更新 opens the name
 * dialog (the editing state) and 删除 the group's confirm dialog; a click on an image opens that
 * image's delete dialog. Nothing in the tree says what the menu's copy to the download group and
 * set as backup do, so they do nothing.
 */
public final class GalleryScreenLambda implements BindingFunction {
    public final MutableStateHolder groupsState;
    public final LauncherCallback imageLauncher;
    public final ListState viewModel;
    public final Context context;
    public final LauncherCallback folderLauncher;
    public final LayoutStateHolder groupIdState;
    public final MutableState folderState;
    public final MutableState editingGroup;
    public final MutableState deletingGroup;
    public final MutableState deletingImage;

    public GalleryScreenLambda(MutableStateHolder groupsState, LauncherCallback imageLauncher, ListState viewModel,
            Context context, LauncherCallback folderLauncher, LayoutStateHolder groupIdState, MutableState folderState,
            MutableState editingGroup, MutableState deletingGroup, MutableState deletingImage) {
        this.groupsState = groupsState;
        this.imageLauncher = imageLauncher;
        this.viewModel = viewModel;
        this.context = context;
        this.folderLauncher = folderLauncher;
        this.groupIdState = groupIdState;
        this.folderState = folderState;
        this.editingGroup = editingGroup;
        this.deletingGroup = deletingGroup;
        this.deletingImage = deletingImage;
    }

    @Override
    public Object invoke(Object obj) {
        m1.f_2 scope = (m1.f_2) obj;
        // Throws when the scope is null, as Kotlin's receiver check does.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // Read once per invoke; the item lambda indexes this same list, so the count given below
        // and every groups.get agree even if groupsState changes in between.
        List groups = (List) this.groupsState.getValue();
        Function4 itemContent = (itemScope, index, composer, changed) -> {
            CoverGalleryGroupWithImages group = (CoverGalleryGroupWithImages) groups.get(((Number) index).intValue());
            ActionThunk none = () -> Unit.INSTANCE;
            ActionThunk onEdit = () -> {
                this.editingGroup.setValue(group);
                return Unit.INSTANCE;
            };
            ActionThunk onDelete = () -> {
                this.deletingGroup.setValue(group);
                return Unit.INSTANCE;
            };
            // The first commit's add-image action: keeps the group's id, then picks an image.
            ActionThunk onSetCover = new SwitchableAction(0, group, this.imageLauncher, this.groupIdState);
            ActionThunk onSetDefault = () -> {
                ((CoverGalleryViewModel) this.viewModel).setDefault(group.getGroup().getId(), true);
                return Unit.INSTANCE;
            };
            ActionThunk onClearDefault = () -> {
                ((CoverGalleryViewModel) this.viewModel).setDefault(group.getGroup().getId(), false);
                return Unit.INSTANCE;
            };
            // Stores the clicked image exactly as the card passes it.
            BindingFunction onImageClick = image -> {
                this.deletingImage.setValue(image);
                return Unit.INSTANCE;
            };
            // CoverGroupCard takes its callbacks by position, so swapping onSetDefault and
            // onClearDefault here would swap the menu's actions; both no-op slots get the same
            // none.
            CoverGalleryComponents.CoverGroupCard(group, onSetCover, onSetDefault, onClearDefault, none, none, onEdit, onDelete,
                    onImageClick, (d2.o_2) composer, 0);
            return Unit.INSTANCE;
        };
        scope.a(groups.size(), null, null, new l2.f_2(-632812321, itemContent, true));
        return Unit.INSTANCE;
    }
}
