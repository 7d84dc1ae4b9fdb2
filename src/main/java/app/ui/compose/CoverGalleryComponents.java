/*
 * Compose UI for managing groups of cover images: a full screen, a card for one group, a card for
 * one image, an empty-list placeholder and a name-entry dialog. CoverGalleryScreen obtains its
 * view model and observes the model's group list and current group selection. It keeps the state
 * for its dialogs and file pickers in composer slots, then passes that state to a top bar and a
 * list section drawn inside a scaffold. Each composable opens a group with X and folds
 * argument-change checks into a dirty mask that decides whether the body runs or is skipped with
 * Q. On the way out, each one attaches an object holding its arguments to the scope returned by
 * r(). State holders and callbacks are created on the first pass and stored with g0, then reused
 * on later passes unless the values they capture report a change.
 */
package app.ui.compose;

import app.compose.e9_2;
import app.compose.n9_2;
import app.compose.o3_2;
import app.compose.o9_2;
import app.compose.r1_2;
import app.compose.r6_2;
import app.compose.t1_2;
import app.compose.y0_2;
import app.compose.y6_2;
import app.compose.y7_2;

import android.content.Context;

import app.compose.layout.FillElement;
import app.compose.platform.AndroidCompositionLocals_androidKt;

import c3.i0_2;

import app.callbacks.ClickableFunction2;

import comparators.IndexedAction;

import app.ui.cache.c1_2;
import app.ui.cache.l2_2;
import app.ui.cache.o1_2;
import app.ui.cache.q0_2;
import app.ui.cache.v0_2;

import debug.DebugPanelEffect;
import app.debug.DebugPanelLambda;
import app.debug.TextDialogAction;

import app.ui.dialogs.ComposeLambdas;
import dialogs.ContextLambda;
import dialogs.CoverGroupCardRecompose;

import filepicker.FilePickerContract;

import fw.z_2;

import io.legado.app.data.entities.CoverGalleryGroup;
import io.legado.app.data.entities.CoverGalleryGroupWithImages;
import io.legado.app.data.entities.CoverGalleryImage;

import java.util.List;

import app.cache.ui.LabeledTextContent;

import app.ui.lambda.LambdaDispatcher;
import lambdas.RecomposeAction;

import app.reader.OnShowChangedListener;

import s6.j1_2;

import theme.RefreshIcon;

import app.cache.usage.DialogButtonContent;
import app.cache.usage.LiveDataAction;
import app.cache.usage.SwitchComposable;

import w2.p0_2;

import z3.m0_2;

/**
 * Reusable UI components for CoverGallery screens.
 */
public abstract class CoverGalleryComponents {

    /**
     * Content objects built once when the class loads and shared by every call, so no new lambda
     * is allocated on each pass. Of these, the shown code reads cachedLambda4, 7 and 8 in the
     * screen, 30 in the image card and 18 in the placeholder.
     */
    public static final l2.f_2 cachedLambda1 = new l2.f_2(859123793, new DialogButtonContent(26), false);
    public static final l2.f_2 cachedLambda2 = new l2.f_2(-1587101033, new DialogButtonContent(27), false);
    public static final l2.f_2 cachedLambda3 = new l2.f_2(1001736661, new DialogButtonContent(29), false);
    public static final l2.f_2 cachedLambda4 = new l2.f_2(1336639344, new ComposeLambdas(17), false);
    public static final l2.f_2 cachedLambda5 = new l2.f_2(-350327946, new ButtonContents(2), false);
    public static final l2.f_2 cachedLambda6 = new l2.f_2(-619493324, new ButtonContents(3), false);
    public static final l2.f_2 cachedLambda7 = new l2.f_2(201831311, new ComposeLambdas(19), false);
    public static final l2.f_2 cachedLambda8 = new l2.f_2(67248622, new ComposeLambdas(20), false);
    public static final l2.f_2 cachedLambda9 = new l2.f_2(1380311239, new ComposeLambdas(21), false);
    public static final l2.f_2 cachedLambda10 = new l2.f_2(-1718481016, new ComposeLambdas(22), false);
    public static final l2.f_2 cachedLambda11 = new l2.f_2(-883611047, new ComposeLambdas(13), false);
    public static final l2.f_2 cachedLambda12 = new l2.f_2(581227600, new ComposeLambdas(18), false);
    public static final l2.f_2 cachedLambda13 = new l2.f_2(2053506193, new ComposeLambdas(23), false);
    public static final l2.f_2 cachedLambda14 = new l2.f_2(-769182510, new ComposeLambdas(24), false);
    public static final l2.f_2 cachedLambda15 = new l2.f_2(1194426479, new ComposeLambdas(25), false);
    public static final l2.f_2 cachedLambda16 = new l2.f_2(1980777136, new ComposeLambdas(26), false);
    public static final l2.f_2 cachedLambda17 = new l2.f_2(351122665, new ComposeLambdas(27), false);
    public static final l2.f_2 cachedLambda18 = new l2.f_2(-1086611037, new ButtonContents(4), false);
    public static final l2.f_2 cachedLambda19 = new l2.f_2(1661765055, new ComposeLambdas(28), false);
    public static final l2.f_2 cachedLambda20 = new l2.f_2(1189990969, new ComposeLambdas(4), false);
    public static final l2.f_2 cachedLambda21 = new support.ComposableLambda(-1108282020, new ComposeLambdas(5), false);
    public static final l2.f_2 cachedLambda22 = new l2.f_2(2086933727, new ComposeLambdas(6), false);
    public static final l2.f_2 cachedLambda23 = new support.ComposableLambda(-1657659336, new ComposeLambdas(7), false);
    public static final l2.f_2 cachedLambda24 = new l2.f_2(1897034427, new ComposeLambdas(8), false);
    public static final l2.f_2 cachedLambda25 = new support.ComposableLambda(419786425, new ComposeLambdas(9), false);
    public static final l2.f_2 cachedLambda26 = new l2.f_2(-320487108, new ComposeLambdas(10), false);
    public static final l2.f_2 cachedLambda27 = new support.ComposableLambda(-1797735110, new ComposeLambdas(11), false);
    public static final l2.f_2 cachedLambda28 = new l2.f_2(1756958653, new ComposeLambdas(12), false);
    public static final l2.f_2 cachedLambda29 = new l2.f_2(482149267, new DialogButtonContent(28), false);
    public static final l2.f_2 cachedLambda30 = new l2.f_2(-1514402912, new ComposeLambdas(14), false);
    public static final l2.f_2 cachedLambda31 = new l2.f_2(860740966, new ComposeLambdas(15), false);
    public static final l2.f_2 cachedLambda32 = new l2.f_2(-862976755, new ButtonContents(0), false);
    public static final l2.f_2 cachedLambda33 = new l2.f_2(1034002703, new ButtonContents(1), false);
    public static final l2.f_2 cachedLambda34 = new l2.f_2(-1947027153, new ComposeLambdas(16), false);

    public static final void CoverGroupCard(
        CoverGalleryGroupWithImages groupWithImages,
        ew.a_2 onEditClick,
        ew.a_2 onDeleteClick,
        ew.a_2 onSetCoverClick,
        ew.a_2 onMoveToContentClick,
        ew.a_2 onContentReference,
        ew.a_2 onSelect,
        ew.a_2 onDrag,
        ew.c_2 onGroupLongPress,
        d2.o_2 composer,
        int changed
    ) {
        composer.X(314179528);
        // Each argument checked with h gets its own three-bit slot: the first uses values 4 or 2,
        // the next 32 or 16, and so on. The higher value is chosen when h returns true.
        // onGroupLongPress is never checked, so its slot (bits 24 to 26) comes only from the
        // caller's changed value.
        int dirty = changed | (composer.h(groupWithImages) ? 4 : 2) | (composer.h(onEditClick) ? 32 : 16) | (composer.h(onDeleteClick) ? 256 : 128) | (composer.h(onSetCoverClick) ? 2048 : 1024) | (composer.h(onMoveToContentClick) ? 16384 : 8192) | (composer.h(onContentReference) ? 131072 : 65536) | (composer.h(onSelect) ? 1048576 : 524288) | (composer.h(onDrag) ? 8388608 : 4194304);
        // The second argument is false only when bit 0 is clear and every slot has its low-middle
        // bit set, which sums to 38347922. Example: all eight h calls return false and the caller
        // passes bit 25 (33554432). The masked value then equals 38347922, so the body is skipped;
        // any h returning true or a missing bit 25 forces it to run.
        if (composer.N(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            CoverGalleryGroup group = groupWithImages.getGroup();
            List<CoverGalleryImage> images = groupWithImages.getImages();
            // K reads the object stored in this slot on an earlier pass; d2.j_2.a marks an empty
            // slot, so the object is built once and stored with g0 for later passes.
            Object obj = composer.K();
            q0_2 composerEmptyKey = d2.j_2.a;
            if (obj == composerEmptyKey) {
                obj = new IndexedAction(24);
                composer.g0(obj);
            }
            ew.c_2 primarySelector = (ew.c_2) obj;
            Object obj2 = composer.K();
            if (obj2 == composerEmptyKey) {
                obj2 = new IndexedAction(25);
                composer.g0(obj2);
            }
            // The two cached objects are combined by dg.g_2.d, and the images are passed through
            // pv.o_2.P0 with that result; the card body receives the returned list rather than the
            // raw images.
            List sortedImages = pv.o_2.P0(images, dg.g_2.d(primarySelector, (ew.c_2) obj2));
            Object obj3 = composer.K();
            if (obj3 == composerEmptyKey) {
                // Starts as FALSE on the first pass and survives recomposition because it is kept
                // in the slot, so the card's expanded flag is not reset when its arguments change.
                obj3 = d2.v_2.v(Boolean.FALSE);
                composer.g0(obj3);
            }
            v0_2 expanded = (v0_2) obj3;
            p2.r_2 modifierA = androidx.compose.foundation.layout.c_2.d(p2.o_2.a, 1.0F);
            y0_2 cardColors = r6_2.l(RefreshIcon.cardColor(composer), ((r1_2) composer.j(t1_2.a)).q, composer, 12);
            // The body lambda captures the sorted images, the group, the expanded state and every
            // callback; the int arguments are flag bits for this call.
            r6_2.c(
                modifierA,
                q1.e_2.a(8),
                cardColors,
                null,
                l2.k_2.e(2041347990, new CardContentLambda(sortedImages, (app.function.ActionThunk) onEditClick, (app.function.BindingFunction) onGroupLongPress, group, (app.ui.cache.MutableState) expanded, (app.function.ActionThunk) onSetCoverClick, (app.function.ActionThunk) onDeleteClick, (app.function.ActionThunk) onMoveToContentClick, (app.function.ActionThunk) onContentReference, (app.function.ActionThunk) onSelect, (app.function.ActionThunk) onDrag), composer),
                composer,
                196614,
                24
            );
        } else {
            // Skipped body: the content composed earlier is kept as is.
            composer.Q();
        }
        // r() returns null when there is no scope to update; otherwise the attached object holds
        // the original changed value, not the computed dirty mask.
        o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CoverGroupCardRecompose(groupWithImages, onEditClick, onDeleteClick, onSetCoverClick, onMoveToContentClick, onContentReference, onSelect, onDrag, onGroupLongPress, changed);
        }
    }

    /**
     * Stores value in the given state holder as a boxed Boolean.
     */
    public static final void setBooleanState(v0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * CoverGalleryScreen - 封面匣子管理界面
     */
    public static final void CoverGalleryScreen(CoverGalleryViewModel viewModel, ew.a_2 onBackClick, d2.o_2 composer, int changed) {
        fw.l.e(onBackClick, "onBackClick");
        composer.X(-1225834937);
        // The view model slot is always marked with 2, while onBackClick's slot gets 32 or 16
        // depending on h.
        int dirty = changed | 2 | (composer.h(onBackClick) ? 32 : 16);
        // The mask 0x13 keeps bits 0, 1 and 4, and 18 is 2 + 16. Example: changed = 0 and
        // h(onBackClick) returns false give dirty & 0x13 = 18, so the body is skipped. If h
        // returns true, bit 5 is set instead of bit 4, the masked value is 2, and the body runs.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            composer.S();
            CoverGalleryViewModel vm;
            // Only when the caller sets bit 0 and x() reports false is the passed viewModel used
            // as is; every other pass looks it up.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                vm = viewModel;
            } else {
                // Resolve the view model from the current ViewModelStoreOwner
                j1_2 localViewModelStoreOwner = w6.a_2.a(composer);
                if (localViewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners of type s6.k_2 supply their own creation extras; any other owner gets the
                // v6.a_2.b default.
                v6.b_2 extras = localViewModelStoreOwner instanceof s6.k_2
                    ? ((s6.k_2) localViewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : v6.a_2.b;
                vm = (CoverGalleryViewModel) dg.g_2.E(z_2.a(CoverGalleryViewModel.class), localViewModelStoreOwner, extras, composer);
            }
            // Closes the group opened by S on both branches above, so the calls stay balanced.
            composer.q();

            // Turns the model's group list and selection into state holders that are read further
            // down.
            v0_2 groupsState = gb.a_2.m(vm.groups, composer);
            l2_2 editGroupState = gb.a_2.m(vm.groupSelection, composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            long topBarColor = RefreshIcon.topBarColor(composer);
            long dialogColor = RefreshIcon.dialogColor(composer);
            long dialogTextColor = RefreshIcon.textColor(composer);

            // Each dialog and input state below starts empty (false, an empty string or null) and
            // is held in its own slot. A non-null value in editingGroup, contentGroup or
            // coverImage is what makes the matching dialog appear.
            Object showAddDialogState = composer.K();
            q0_2 composerEmptyKey = d2.j_2.a;
            if (showAddDialogState == composerEmptyKey) {
                showAddDialogState = d2.v_2.v(Boolean.FALSE);
                composer.g0(showAddDialogState);
            }
            v0_2 showAddDialog = (v0_2) showAddDialogState;

            Object newNameState = composer.K();
            if (newNameState == composerEmptyKey) {
                newNameState = d2.v_2.v("");
                composer.g0(newNameState);
            }
            v0_2 newName = (v0_2) newNameState;

            Object editGroupStateObj = composer.K();
            if (editGroupStateObj == composerEmptyKey) {
                editGroupStateObj = d2.v_2.v(null);
                composer.g0(editGroupStateObj);
            }
            v0_2 editingGroup = (v0_2) editGroupStateObj;

            Object coverGroupStateObj = composer.K();
            if (coverGroupStateObj == composerEmptyKey) {
                coverGroupStateObj = d2.v_2.v(null);
                composer.g0(coverGroupStateObj);
            }
            v0_2 contentGroup = (v0_2) coverGroupStateObj;

            Object coverImageStateObj = composer.K();
            if (coverImageStateObj == composerEmptyKey) {
                coverImageStateObj = d2.v_2.v(null);
                composer.g0(coverImageStateObj);
            }
            v0_2 coverImage = (v0_2) coverImageStateObj;

            Object titleResIdState = composer.K();
            if (titleResIdState == composerEmptyKey) {
                titleResIdState = d2.v_2.v("");
                composer.g0(titleResIdState);
            }
            v0_2 titleResId = (v0_2) titleResIdState;

            Object messageResIdState = composer.K();
            if (messageResIdState == composerEmptyKey) {
                // A holder seeded with 0L that is shared by the restore picker's callback and the
                // list section.
                messageResIdState = new c1_2(0L);
                composer.g0(messageResIdState);
            }
            c1_2 messageResId = (c1_2) messageResIdState;

            FilePickerContract f = new FilePickerContract();
            // The picker callback is rebuilt only when h reports that vm or context changed, or on
            // the first pass; otherwise the stored callback is reused with the new picker
            // contract.
            boolean hasState1 = composer.h(vm) | composer.h(context);
            Object restoreLauncherObj = composer.K();
            if (hasState1 || restoreLauncherObj == composerEmptyKey) {
                restoreLauncherObj = new OnShowChangedListener(24, messageResId, vm, context);
                composer.g0(restoreLauncherObj);
            }
            app.ui4.LauncherCallback restoreLauncher = e0.c_2.F(f, (ew.c_2) restoreLauncherObj, composer);
            FilePickerContract f2 = new FilePickerContract();
            boolean hasState2 = composer.h(vm) | composer.h(context);
            Object backupLauncherObj = composer.K();
            if (hasState2 || backupLauncherObj == composerEmptyKey) {
                backupLauncherObj = new ContextLambda(vm, 4, context);
                composer.g0(backupLauncherObj);
            }
            app.ui4.LauncherCallback backupLauncher = e0.c_2.F(f2, (ew.c_2) backupLauncherObj, composer);
            FilePickerContract f3 = new FilePickerContract();
            // This picker's callback depends only on context and writes into the titleResId state,
            // which the list section also receives.
            boolean hasState3 = composer.h(context);
            Object pickFolderLauncherObj = composer.K();
            if (hasState3 || pickFolderLauncherObj == composerEmptyKey) {
                pickFolderLauncherObj = new ContextLambda(context, 5, titleResId);
                composer.g0(pickFolderLauncherObj);
            }
            app.ui4.LauncherCallback launcher = e0.c_2.F(f3, (ew.c_2) pickFolderLauncherObj, composer);

            // The selection dialog appears only while the model's groupSelection holds a value;
            // its dismiss action is built from the view model.
            GroupSelection editingGroupData = (GroupSelection) editGroupState.getValue();
            if (editingGroupData == null) {
                // Both branches open a group with V and close it with p(false), using different
                // keys so the shown and hidden forms stay distinct.
                composer.V(1260213091);
                composer.p(false);
            } else {
                composer.V(1260213092);
                long primary1 = ((r1_2) composer.j(t1_2.a)).q;
                q1.d_2 shape = q1.e_2.a(0);
                boolean hasState4 = composer.h(vm);
                Object resetEditGroupObj = composer.K();
                if (hasState4 || resetEditGroupObj == composerEmptyKey) {
                    resetEditGroupObj = new ResetAction(vm, 0);
                    composer.g0(resetEditGroupObj);
                }
                r6_2.a(
                    (ew.a_2) resetEditGroupObj,
                    l2.k_2.e(-1627089618, new LambdaDispatcher(vm, 12), composer),
                    null,
                    null,
                    l2.k_2.e(746865066, new SelectionDialogText(editingGroupData, 0), composer),
                    l2.k_2.e(1340353737, new SelectionDialogText(editingGroupData, 1), composer),
                    shape,
                    dialogColor,
                    0L,
                    primary1,
                    dialogTextColor,
                    0.0F,
                    null,
                    composer,
                    1769520,
                    12828
                );
                composer.p(false);
            }

            // Setting editingGroup to a group opens the name dialog for it; the dialog's dismiss
            // action writes back through editingGroup.
            CoverGalleryGroupWithImages editGroupData = (CoverGalleryGroupWithImages) editingGroup.getValue();
            if (editGroupData == null) {
                composer.V(1260822303);
                composer.p(false);
            } else {
                composer.V(1260822304);
                String groupName = editGroupData.getGroup().getName();
                // A group id of 0 selects the first title, and any other id selects the second.
                String dialogTitle = editGroupData.getGroup().getId() == 0L ? "\u6dfb\u52a0\u5206\u7ec4" : "\u91cd\u547d\u540d\u5206\u7ec4";
                Object dismissObj = composer.K();
                if (dismissObj == composerEmptyKey) {
                    // Built once with no key check because editingGroup is itself a slot-held
                    // object that never changes identity.
                    dismissObj = new LiveDataAction(editingGroup, 7);
                    composer.g0(dismissObj);
                }
                ew.a_2 onDismiss = (ew.a_2) dismissObj;

                boolean hasState5 = composer.h(editGroupData) | composer.h(vm);
                Object saveObj = composer.K();
                if (hasState5 || saveObj == composerEmptyKey) {
                    // Rebuilt when the group or the view model changes, so a save always acts on
                    // the group currently being edited.
                    saveObj = new OnShowChangedListener(25, editGroupData, vm, editingGroup);
                    composer.g0(saveObj);
                }

                // 384 sets bits 7 and 8 in the onDismiss slot, which GroupNameDialog never checks
                // itself. Bit 7 is one of the bits its skip test requires.
                GroupNameDialog(groupName, dialogTitle, onDismiss, (ew.c_2) saveObj, composer, 384);
                composer.p(false);
            }

            // The content-group confirmation acts on vm and coverGroupData and receives
            // contentGroup, while the title comes from the shared cachedLambda4.
            CoverGalleryGroupWithImages coverGroupData = (CoverGalleryGroupWithImages) contentGroup.getValue();
            if (coverGroupData == null) {
                composer.V(1261389789);
                composer.p(false);
            } else {
                composer.V(1261389790);
                long primary3 = ((r1_2) composer.j(t1_2.a)).q;
                q1.d_2 roundedShape = q1.e_2.a(0);
                Object dismissObj = composer.K();
                if (dismissObj == composerEmptyKey) {
                    dismissObj = new LiveDataAction(contentGroup, 8);
                    composer.g0(dismissObj);
                }
                ew.a_2 onDismiss = (ew.a_2) dismissObj;
                l2.f_2 confirmButton = l2.k_2.e(453931252, new DebugPanelEffect(4, vm, coverGroupData, contentGroup), composer);
                l2.f_2 dismissButton = l2.k_2.e(-1252198350, new DebugPanelLambda(contentGroup, 2), composer);
                l2.f_2 dialogText = l2.k_2.e(-1663909105, new LambdaDispatcher(coverGroupData, 13), composer);
                l2.f_2 dialogTitle = cachedLambda4;
                r6_2.a(onDismiss, confirmButton, null, dismissButton, dialogTitle, dialogText, roundedShape, dialogColor, 0L, primary3, dialogTextColor, 0.0F, null, composer, 1772598, 12820);
                composer.p(false);
            }

            // This dialog is shown for a chosen image; both its title and text are shared cached
            // lambdas, so only the buttons depend on the image.
            CoverGalleryImage imageData = (CoverGalleryImage) coverImage.getValue();
            if (imageData == null) {
                composer.V(1262387028);
                composer.p(false);
            } else {
                composer.V(1262387029);
                long primary4 = ((r1_2) composer.j(t1_2.a)).q;
                q1.d_2 roundedShapeImage = q1.e_2.a(0);
                Object dismissObj = composer.K();
                if (dismissObj == composerEmptyKey) {
                    dismissObj = new LiveDataAction(coverImage, 14);
                    composer.g0(dismissObj);
                }
                ew.a_2 onDismiss = (ew.a_2) dismissObj;
                l2.f_2 confirmButton = l2.k_2.e(740162067, new DebugPanelEffect(5, vm, imageData, coverImage), composer);
                l2.f_2 dismissButton = l2.k_2.e(470996689, new DebugPanelLambda(coverImage, 4), composer);
                l2.f_2 dialogTitle = cachedLambda7;
                l2.f_2 dialogText = cachedLambda8;
                r6_2.a(onDismiss, confirmButton, null, dismissButton, dialogTitle, dialogText, roundedShapeImage, dialogColor, 0L, primary4, dialogTextColor, 0.0F, null, composer, 1772598, 12820);
                composer.p(false);
            }
            long containerColor = w2.s_2.g;
            // The top bar receives the backup launcher together with the add-dialog and
            // editing-group states, so its actions can open those dialogs.
            l2.f_2 topSection = l2.k_2.e(-747637749, new GalleryBarContent(topBarColor, (app.function.ActionThunk) onBackClick, backupLauncher, context, (app.ui.cache.MutableState) showAddDialog, (app.ui.cache.MutableState) editingGroup), composer);
            // The list section receives the observed groups, every remaining launcher and all the
            // dialog states, which lets it open any of the dialogs above.
            l2.f_2 listSection = l2.k_2.e(-1641412202, new GalleryScreenContent(groupsState, restoreLauncher, vm, context, launcher, showAddDialog, dialogColor, newName, editingGroup, messageResId, titleResId, contentGroup, coverImage), composer);
            // Makes the object attached to the scope below carry the resolved view model rather
            // than the parameter passed in.
            viewModel = vm;
            y6_2.a(null, topSection, null, null, null, 0, containerColor, 0L, null, listSection, composer, 806879280, 445);
        } else {
            composer.Q();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeAction(viewModel, onBackClick, changed, 15);
        }
    }

    /**
     * CoverImageCard - 封面图片卡片
     */
    public static final void CoverImageCard(CoverGalleryImage image, ew.a_2 onClick, d2.o_2 composer, int changed) {
        composer.X(1560688289);
        // The image is compared with f while the callback uses h. The body is skipped only when
        // the masked bits equal 18, which means the image slot reports 2, onClick reports 16 and
        // bit 0 is clear.
        int dirty = (composer.f(image) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            p2.o_2 modifierCompanion = p2.o_2.a;
            // Sized with 72 and 104, then clipped with a shape of radius 6, so everything drawn
            // inside shares the rounded outline.
            p2.r_2 modifierA = RefreshIcon.clip(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 72), 104), q1.e_2.a(6));
            m3.l0 measurePolicy = k1.n_2.d(p2.c_2.i, false);
            // The key hash and the local map are read before the layout node is opened, so they
            // describe this position in the tree.
            int compositeKeyHash = d2.v_2.r(composer);
            d2.j1_2 compContext = composer.l();
            p2.r_2 modifierC = p2.a_2.c(composer, modifierA);

            o3.k_2.g0.getClass();
            o3.i_2 applierFunction = o3.j_2.b;
            // When S is true a new node is created through the applier function; otherwise j0
            // reuses the node from the previous pass.
            composer.Z();
            if (composer.S) {
                composer.k(applierFunction);
            } else {
                composer.j0();
            }
            // Writes the measure policy, locals and modifier into the node; B is called on every
            // pass with the current values.
            d2.v_2.B(composer, o3.j_2.f, measurePolicy);
            d2.v_2.B(composer, o3.j_2.e, compContext);
            o3.h_2 setCompositeKeyHash = o3.j_2.g;
            // The key hash is written only when a node is being inserted or the stored value
            // differs, which avoids redundant writes on reuse.
            if (composer.S || !fw.l.a(composer.K(), compositeKeyHash)) {
                ae.d_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            d2.v_2.B(composer, o3.j_2.d, modifierC);

            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            // The placeholder surface fills the box first, so the image loaded next is drawn on
            // top of it.
            y7_2.a(fillModifier, null, RefreshIcon.placeholderColor(composer), 0L, 0.0F, 0.0F, null,
                cachedLambda30, composer, 12582918, 122);

            dd.d_2.a(image.getPath(), null, fillModifier, null, composer, 25008, 1000);

            p2.j_2 alignment = p2.c_2.A;
            // A small overlay, aligned with p2.c_2.A, given padding 4 and size 24, holds the click
            // target.
            p2.r_2 modifierA2 = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, alignment), 4), 24);
            q1.d_2 circleShape = q1.e_2.a(12);
            r1_2 colorScheme = (r1_2) composer.j(t1_2.a);
            long baseColor = colorScheme.p;
            float alpha = 0.82F;
            // The overlay color is the scheme's p color at alpha 0.82; only the click lambda
            // depends on onClick.
            y7_2.a(modifierA2, circleShape, w2.s_2.b(alpha, baseColor), 0L, 0.0F, 0.0F, null,
                l2.k_2.e(155268873, new SwitchComposable(15, onClick), composer), composer, 12582912, 120);

            // Closes the layout node opened at Z.
            composer.p(true);
        } else {
            composer.Q();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeAction(image, onClick, changed, 14);
        }
    }

    /**
     * Renders a placeholder shown when there are no cover groups.
     */
    public static final void EmptyGroupPlaceholder(
        p2.r_2 modifier,
        ew.a_2 onAddClick,
        d2.o_2 composer,
        int changed
    ) {
        composer.X(76630321);
        // No dirty mask is built here, so skipping depends entirely on the caller's changed value:
        // bit 0 clear and bits 1 and 4 set.
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            // The outer node uses alignment p2.c_2.Y; the second node, built inside it below,
            // arranges the icon, text and button.
            m3.l0 boxPolicy = k1.n_2.d(p2.c_2.Y, false);
            int compositeKeyHash = d2.v_2.r(composer);
            d2.j1_2 compContext0 = composer.l();
            p2.r_2 modifierC0 = p2.a_2.c(composer, modifier);
            o3.k_2.g0.getClass();
            o3.i_2 applierFunction = o3.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(applierFunction);
            } else {
                composer.j0();
            }
            o3.h_2 setMeasurePolicy = o3.j_2.f;
            d2.v_2.B(composer, setMeasurePolicy, boxPolicy);
            o3.h_2 setLocalMap = o3.j_2.e;
            d2.v_2.B(composer, setLocalMap, compContext0);
            o3.h_2 setCompositeKeyHash = o3.j_2.g;
            if (composer.S || !fw.l.a(composer.K(), compositeKeyHash)) {
                ae.d_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.v_2.B(composer, setModifier, modifierC0);

            // Built the same way as the outer node and reusing its applier and setter functions,
            // so it nests inside the outer node.
            p2.h_2 rowVerticalAlignment = p2.c_2.r0;
            k1.s_2 rowPolicy = k1.r_2.a(k1.i_2.c, rowVerticalAlignment, composer, 48);
            int compositeKeyHash1 = d2.v_2.r(composer);
            d2.j1_2 compContext1 = composer.l();
            p2.o_2 modifierA1 = p2.o_2.a;
            p2.r_2 modifierC1 = p2.a_2.c(composer, modifierA1);

            composer.Z();
            if (composer.S) {
                composer.k(applierFunction);
            } else {
                composer.j0();
            }
            d2.v_2.B(composer, setMeasurePolicy, rowPolicy);
            d2.v_2.B(composer, setLocalMap, compContext1);
            if (composer.S || !fw.l.a(composer.K(), compositeKeyHash1)) {
                ae.d_2.y(compositeKeyHash1, composer, compositeKeyHash1, setCompositeKeyHash);
            }
            d2.v_2.B(composer, setModifier, modifierC1);

            // Build the "Filled.Image" icon once and cache it
            c3.f_2 imageVector = i0.g_2.c;
            // The vector is built only while the static field is null and then stored there, so
            // later calls reuse the same vector.
            if (imageVector == null) {
                c3.e_2 builder = new c3.e_2("Filled.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = i0_2.a;
                p0_2 fill = new p0_2(w2.s_2.b);
                ba.o_2 path = new ba.o_2(1, false);
                // These path commands draw within the 24 by 24 viewport declared on the builder; h
                // closes each of the two subpaths.
                path.t(21.0F, 19.0F);
                path.z(5.0F);
                path.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.p(5.0F);
                path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.A(14.0F);
                path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.q(14.0F);
                path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.h();
                path.t(8.5F, 13.5F);
                path.s(2.5F, 3.01F);
                path.r(14.5F, 12.0F);
                path.s(4.5F, 6.0F);
                path.p(5.0F);
                path.s(3.5F, -4.5F);
                path.h();
                c3.e_2.a(builder, path.a, fill);
                imageVector = builder.b();
                i0.g_2.c = imageVector;
            }
            // Drawn at size 56 with the theme's icon tint.
            o3_2.b(imageVector, null, androidx.compose.foundation.layout.c_2.k(modifierA1, 56), RefreshIcon.iconTint(composer), composer, 432, 0);

            float spacing = 12;
            // The same 12-unit spacer is placed above and below the text.
            k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifierA1, spacing));
            m0_2 style = ((n9_2) composer.j(o9_2.a)).h;
            e9_2.b("\u6682\u65e0\u5c01\u9762\u5206\u7ec4", null, RefreshIcon.textColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
            k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifierA1, spacing));
            // The button runs onAddClick; its content is the shared cachedLambda18.
            r6_2.e(onAddClick, null, false, null, null, null, null, cachedLambda18, composer, 805306374);
            // The two p(true) calls close the inner node and then the outer one, in reverse order
            // of opening.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecomposeAction(modifier, onAddClick, changed, 13);
        }
    }

    public static final void GroupNameDialog(String name, String title, ew.a_2 onDismiss, ew.c_2 onSave, d2.o_2 composer, int changed) {
        composer.X(-1522156216);
        // name and title are compared with f and onSave with h, but onDismiss's slot (bits 6 to 8)
        // comes only from changed.
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.h(onSave) ? 2048 : 1024);
        // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is 2 + 16 + 128 + 1024. A skip therefore
        // needs the caller to have set bit 7, as CoverGalleryScreen does with 384.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // Recreate the edit state when the initial name changed
            int flags1 = (dirty & 0xe) != 4 ? 0 : 1;
            Object obj = composer.K();
            if (flags1 != 0 || obj == d2.j_2.a) {
                obj = d2.v_2.v(name);
                composer.g0(obj);
            }
            v0_2 nameState = (v0_2) obj;

            long containerColor = RefreshIcon.dialogColor(composer);
            r1_2 colorScheme = (r1_2) composer.j(t1_2.a);
            long primary = colorScheme.q;
            long contentTextColor = RefreshIcon.textColor(composer);
            q1.d_2 shape = q1.e_2.a(0);
            // The confirm content pairs onSave with the edit state, so a save receives the typed
            // text; the dismiss content and the dialog itself both use onDismiss.
            r6_2.a(onDismiss, l2.k_2.e(550558608, new ClickableFunction2(onSave, nameState, 2), composer), null, l2.k_2.e(-1847429230, new SwitchComposable(14, onDismiss), composer), l2.k_2.e(49550228, new LabeledTextContent(title, 6), composer), l2.k_2.e(998039957, new DebugPanelLambda(nameState, 3), composer), shape, containerColor, 0L, primary, contentTextColor, 0.0F, null, composer, 1772598, 12820);
        } else {
            composer.Q();
        }
        o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Holds the same four arguments and the original changed value.
            endRestartGroup.d = new TextDialogAction(name, title, onDismiss, onSave, changed, 1);
        }
    }
}
