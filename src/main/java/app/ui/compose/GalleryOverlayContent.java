/*
 * Emits one of three composable bodies, chosen by kind: the entries of a cover gallery group's
 * dropdown menu (kind 0), two icon buttons for a top app bar (kind 1), or the body of a file
 * picker screen (any other kind). The seven Object fields are untyped slots whose meaning depends
 * on kind, and invoke casts them back. The shared MutableState is captured by handlers in all
 * three bodies. Each handler is stored with the composer and rebuilt only when its checked inputs
 * change. Because rememberedValue takes no key, each read is matched to its stored value by
 * position, so the remember steps must keep a fixed order on every run.
 */
package app.ui.compose;

import android.content.Context;

import app.binding2.ActionDispatcher;
import app.booksource.fetch.ActionSupplier;
import app.compose.MenuItemComponents;
import app.compose.ThemeAccess;
import debug.ChapterListAdapter;
import app.debug.TaskCallback;
import app.debug3.ClipboardComponents;
import app.debug3.ClipboardPasteAction;
import app.filepicker.FilePickerHandler;
import app.filepicker.FilePickerScreens;
import app.filepicker.FilePickerViewModel;
import app.function.ActionThunk;
import app.function.BindingFunction;
import app.function.TernaryAction;
import app.ui.cache.ComposeInternals;
import app.ui.cache.ComposeUtils;
import app.ui.cache.Composer;
import app.ui.cache.ComposerEmptyKey;
import app.ui.cache.CompositionContext;
import app.ui.cache.MutableState;
import app.ui.cache.MutableStateHolder;
import app.ui.input.TitleListFragment;
import binding.FragmentBindingHelper;
import kotlin.jvm.internal.Intrinsics;
import fileselect.FileSelectHandler;
import w2.g_2;
import io.legado.app.data.entities.CoverGalleryGroup;
import java.io.File;
import java.util.List;
import layout.Arrangement;
import layout.DropdownMenuScope;
import layout.MeasureResult;
import k1.PaddingValues;
import k1.RowLayout;
import layout.TopAppBarScope;
import modifier.Alignment;
import modifier.ComposeKey;
import ui.ComposeKeys;
import node.ApplierFunction;
import ui.Colors;
import node.Icons;
import node.LayoutNodeSetters;
import kotlin.Unit;
import support.ComposableLambda;
import support.LambdaFactory;

public final class GalleryOverlayContent implements TernaryAction {
    /**
     * 0 selects the dropdown menu and 1 the top app bar actions. The second constructor always
     * sets 1, and any other value passed to the first constructor selects the file picker body.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Handed to handlers built in every branch of invoke. For kind 1 it is the first MutableState
     * argument of the second constructor, and the other five go to third through seventh.
     */
    public final MutableState state;

    /**
     * Stores its arguments in field order. Callers must pass the types that the chosen kind's
     * branch casts to, or invoke throws ClassCastException.
     */
    public GalleryOverlayContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, MutableState mutableState, int i10) {
        this.kind = i10;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.seventh = obj7;
        this.state = mutableState;
    }

    public GalleryOverlayContent(TitleListFragment titleListFragment, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.kind = 1;
        this.first = titleListFragment;
        this.second = context;
        this.state = mutableState;
        this.third = mutableState2;
        this.fourth = mutableState3;
        this.fifth = mutableState4;
        this.sixth = mutableState5;
        this.seventh = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // Dropdown menu entries of a cover gallery group
                CoverGalleryGroup gallery = (CoverGalleryGroup) this.first;
                // The six thunks come from the second to seventh fields in order, and each is
                // bound into one menu entry's handler.
                ActionThunk onSetDefault = (ActionThunk) this.second;
                ActionThunk onCopyToFolder = (ActionThunk) this.third;
                ActionThunk onCopyToDownload = (ActionThunk) this.fourth;
                ActionThunk onSetBackup = (ActionThunk) this.fifth;
                ActionThunk onUpdate = (ActionThunk) this.sixth;
                ActionThunk onRemove = (ActionThunk) this.seventh;
                DropdownMenuScope DropdownMenu = (DropdownMenuScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                // Here the mask is 17 and the target 16: flags 16 give 16 & 17 = 16, so the second
                // argument is false, while flags 0 or 17 make it true.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipCurrentGroup();
                } else {
                    // The label and the fourth MenuItem argument both come from
                    // DefaultLabelContent over the same group, kind 0 for the text and kind 1 for
                    // the icon. They therefore switch together when isDefault() changes.
                    Object defaultLabel = LambdaFactory.create(-771025087, new DefaultLabelContent(gallery, 0), composer);
                    // The first entry's handler is rebuilt when the group or either of the two
                    // thunks it captures changes. The non-short-circuit | makes every changed call
                    // run on every pass, which keeps the number of composer calls the same
                    // whichever input changed.
                    boolean changed = composer.changed(gallery) | composer.changed(onSetDefault) | composer.changed(onCopyToFolder);
                    Object rememberedValue = composer.rememberedValue();
                    MutableState state = this.state;
                    ComposerEmptyKey EMPTY = ComposeInternals.EMPTY;

                    Object menuItem1;
                    // EMPTY marks a slot with nothing stored yet, so on the first run the handler
                    // is always created and stored.
                    if (changed || rememberedValue == EMPTY) {
                        menuItem1 = new ActionSupplier(gallery, onSetDefault, onCopyToFolder, state, 3);
                        composer.updateValue(menuItem1);
                    } else {
                        menuItem1 = rememberedValue;
                    }
                    MenuItemComponents.MenuItem((ComposableLambda) defaultLabel, (ActionThunk) menuItem1, null,
                            LambdaFactory.create(-204198268, new DefaultLabelContent(gallery, 1), composer), null,
                            false, null, null, composer, 3078, 500);

                    // Only a default group gets this extra entry. Each branch opens its own keyed
                    // group, so the handler remembered inside the default branch stays apart from
                    // the positional reads after the if, whichever way isDefault() goes.
                    if (gallery.isDefault()) {
                        composer.startGroup(1660598001);
                        boolean changed2 = composer.changed(onCopyToDownload);
                        Object rememberedValue2 = composer.rememberedValue();
                        Object lambda21 = rememberedValue2;
                        if (changed2 || rememberedValue2 == EMPTY) {
                            // This handler captures onCopyToDownload and the shared state, but
                            // only a change of onCopyToDownload rebuilds it.
                            lambda21 = new ChapterListAdapter(onCopyToDownload, state, 4);
                            composer.updateValue(lambda21);
                        }
                        // The label and the fourth argument of this entry and the following ones
                        // are prebuilt lambdas from CoverGalleryComponents, so only the handlers
                        // are created here.
                        Object lambda22 = CoverGalleryComponents.cachedLambda21;
                        MenuItemComponents.MenuItem((ComposableLambda) lambda22, (ActionThunk) lambda21, null,
                                CoverGalleryComponents.cachedLambda22, null, false,
                                null, null, composer, 3078, 500);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1661028529);
                        composer.endGroup(false);
                    }

                    boolean changed3 = composer.changed(onSetBackup);
                    Object rememberedValue3 = composer.rememberedValue();
                    Object lambda23 = rememberedValue3;
                    if (changed3 || rememberedValue3 == EMPTY) {
                        // The last three entries follow one pattern: a ChapterListAdapter over one
                        // thunk and the shared state, each with its own kind number, rebuilt only
                        // when that thunk changes.
                        lambda23 = new ChapterListAdapter(onSetBackup, state, 5);
                        composer.updateValue(lambda23);
                    }
                    Object lambda24 = CoverGalleryComponents.cachedLambda23;
                    MenuItemComponents.MenuItem((ComposableLambda) lambda24, (ActionThunk) lambda23, null,
                            CoverGalleryComponents.cachedLambda24, null, false,
                            null, null, composer, 3078, 500);

                    boolean changed4 = composer.changed(onUpdate);
                    Object rememberedValue4 = composer.rememberedValue();
                    Object lambda25 = rememberedValue4;
                    if (changed4 || rememberedValue4 == EMPTY) {
                        lambda25 = new ChapterListAdapter(onUpdate, state, 6);
                        composer.updateValue(lambda25);
                    }
                    Object lambda26 = CoverGalleryComponents.cachedLambda25;
                    MenuItemComponents.MenuItem((ComposableLambda) lambda26, (ActionThunk) lambda25, null,
                            CoverGalleryComponents.cachedLambda26, null, false,
                            null, null, composer, 3078, 500);

                    boolean changed5 = composer.changed(onRemove);
                    Object rememberedValue5 = composer.rememberedValue();
                    Object lambda27 = rememberedValue5;
                    if (changed5 || rememberedValue5 == EMPTY) {
                        lambda27 = new ChapterListAdapter(onRemove, state, 7);
                        composer.updateValue(lambda27);
                    }
                    Object lambda28 = CoverGalleryComponents.cachedLambda27;
                    MenuItemComponents.MenuItem((ComposableLambda) lambda28, (ActionThunk) lambda27, null,
                            CoverGalleryComponents.cachedLambda28, null, false,
                            null, null, composer, 3078, 500);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Top app bar actions
                TitleListFragment fragment = (TitleListFragment) this.first;
                Context context = (Context) this.second;
                MutableState state2 = (MutableState) this.third;
                MutableState state3 = (MutableState) this.fourth;
                MutableState state4 = (MutableState) this.fifth;
                MutableState state5 = (MutableState) this.sixth;
                MutableState state6 = (MutableState) this.seventh;
                TopAppBarScope TopAppBar = (TopAppBarScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipCurrentGroup();
                } else {
                    // changedInstance compares the fragment and the context. The paste handler
                    // built from them is recreated when either changes and is reused otherwise.
                    boolean changed = composer.changedInstance(fragment) | composer.changedInstance(context);
                    Object rememberedValue = composer.rememberedValue();
                    ComposerEmptyKey EMPTY = ComposeInternals.EMPTY;

                    if (changed || rememberedValue == EMPTY) {
                        rememberedValue = new ClipboardPasteAction(fragment, context, this.state, 1);
                        composer.updateValue(rememberedValue);
                    }
                    ThemeAccess.showIconButton((ActionThunk) rememberedValue, null, false, null, ClipboardComponents.pasteContent, composer, 196608, 30);

                    // Only EMPTY is checked here. The TaskCallback is therefore created once with
                    // this.state and state2 to state6 and kept for as long as this slot lives,
                    // even if different states are passed later.
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == EMPTY) {
                        rememberedValue2 = new TaskCallback(this.state, state2, state3, state4, state5, state6);
                        composer.updateValue(rememberedValue2);
                    }
                    ThemeAccess.showIconButton((ActionThunk) rememberedValue2, null, false, null, ClipboardComponents.copyContent, composer, 196614, 30);
                }
                return Unit.INSTANCE;
            }
            default: {
                // File picker screen body
                g_2 selectionState = (g_2) this.first;
                // For this kind, the first, third, fourth and fifth slots hold g_2 values and the
                // second holds the view model. The sixth and seventh hold MutableStateHolders
                // whose values are read as lists.
                FilePickerViewModel viewModel = (FilePickerViewModel) this.second;
                g_2 fileList = (g_2) this.third;
                g_2 folderList = (g_2) this.fourth;
                g_2 currentDir = (g_2) this.fifth;
                MutableStateHolder filteredFiles = (MutableStateHolder) this.sixth;
                MutableStateHolder sortOrder = (MutableStateHolder) this.seventh;
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // If neither bit of 6 is set, the bits are filled in from
                // composer.changed(paddingValues): 4 when it changed, 2 when not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(paddingValues) ? 4 : 2;
                }
                // Mask 19 with target 18: incoming flags 16 and unchanged padding give 16 | 2 =
                // 18, so the second argument is false. Changed padding gives 16 | 4 = 20 and 20 &
                // 19 = 16, so it is true.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    final ComposeKey modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, paddingValues);
                    final MeasureResult measurePolicy = RowLayout.measurePolicy(Arrangement.Start, Alignment.Start, composer, 0);
                    final int compositeKeyHash = ComposeUtils.currentCompositeKeyHash(composer);
                    final CompositionContext compositionContext = composer.currentCompositionContext();
                    final ComposeKey materialized = ComposeKeys.materialize(composer, modifier);
                    Colors.Root.getClass();
                    final ApplierFunction constructor = LayoutNodeSetters.Constructor;
                    // Opens the column node, and every node emitted before endGroup(true) becomes its
                    // child. The node is created on first composition and reused afterwards.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters run after the node is created or reused: measure policy and
                    // composition context first, then the revision hash, then the materialized
                    // modifier.
                    ComposeUtils.setUpdater(composer, LayoutNodeSetters.SetMeasurePolicy, measurePolicy);
                    ComposeUtils.setUpdater(composer, LayoutNodeSetters.SetCompositionContext, compositionContext);
                    final Icons revisionUpdater = LayoutNodeSetters.SetRevision;
                    // The hash is written only when the node is new or the stored value differs.
                    // For example, a stored 42 with a current compositeKeyHash of 42 skips the
                    // update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        FragmentBindingHelper.updateNodeIfChanged(compositeKeyHash, composer, compositeKeyHash, revisionUpdater);
                    }
                    ComposeUtils.setUpdater(composer, LayoutNodeSetters.SetModifier, materialized);

                    // showFileList gets the current list from filteredFiles, the selection state
                    // and two handlers. Both handlers capture only viewModel and are rebuilt when
                    // its instance changes.
                    final List files = (List) filteredFiles.getValue();
                    boolean changed = composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    ComposerEmptyKey EMPTY = ComposeInternals.EMPTY;
                    if (changed || rememberedValue == EMPTY) {
                        rememberedValue = new FileSelectHandler(viewModel, 9);
                        composer.updateValue(rememberedValue);
                    }
                    final ActionThunk onFileSelected = (ActionThunk) rememberedValue;
                    boolean changed2 = composer.changedInstance(viewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    Object lambda;
                    if (changed2 || rememberedValue2 == EMPTY) {
                        lambda = new FilePickerHandler(viewModel, 1);
                        composer.updateValue(lambda);
                    } else {
                        lambda = rememberedValue2;
                    }
                    FilePickerScreens.showFileList(files, selectionState, onFileSelected, (BindingFunction) lambda, composer, 0);

                    // An empty sortOrder list shows the empty state instead of the grid. The two
                    // branches use different group keys, so the grid's remembered handlers live
                    // only inside its own group.
                    final List filtered = (List) sortOrder.getValue();
                    if (filtered.isEmpty()) {
                        composer.startGroup(-1236520610);
                        FilePickerScreens.showEmptyState(0, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1236443420);
                        List sortedList = (List) sortOrder.getValue();
                        // The grid gets the view model's current directory, the three g_2 values
                        // and two handlers. Both handlers are rebuilt only when the viewModel
                        // instance changes, and the ActionDispatcher also captures the shared
                        // state.
                        File directory = viewModel.currentDirectory();
                        boolean changed3 = composer.changedInstance(viewModel);
                        Object rememberedValue3 = composer.rememberedValue();
                        Object lambda2;
                        if (changed3 || rememberedValue3 == EMPTY) {
                            lambda2 = new FilePickerHandler(viewModel, 2);
                            composer.updateValue(lambda2);
                        } else {
                            lambda2 = rememberedValue3;
                        }
                        BindingFunction fileClickHandler = (BindingFunction) lambda2;
                        boolean changed4 = composer.changedInstance(viewModel);
                        Object rememberedValue4 = composer.rememberedValue();
                        Object lambda3;
                        if (changed4 || rememberedValue4 == EMPTY) {
                            lambda3 = new ActionDispatcher(viewModel, 10, this.state);
                            composer.updateValue(lambda3);
                        } else {
                            lambda3 = rememberedValue4;
                        }
                        FilePickerScreens.showFileGrid(sortedList, directory, fileList, folderList, currentDir, fileClickHandler, (BindingFunction) lambda3, composer, 0);
                        composer.endGroup(false);
                    }
                    // Closes the column node opened by startNode.
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
