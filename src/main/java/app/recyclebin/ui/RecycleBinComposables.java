/*
 * Builds a recycle-bin screen for deleted sources on a Compose-style Composer. recycleBinScreen
 * gets a SourceViewModel and collects its sources, label and keyword flows into state. It keeps
 * search, selection and dialog state in remembered slots, derives a filtered list and the selected
 * batch from them, and lays out a Scaffold. It then shows confirmDialog for whichever target or
 * batch flag is set. recycleBinItem, actionButton and selectableRow are row and control pieces
 * that follow the same restart-group protocol: fold per-parameter change bits into a dirty mask,
 * run or skip the body, and attach a restart block holding the same arguments.
 */
package app.recyclebin.ui;

import app.binding2.ActionTask;

import collections.EmptyLists;
import collections.EmptySets;

import decor.Executors2;

import detail.BookSourceDao;
import app.detail.DialogButtonLambda;
import app.detail.LambdaDispatcher;
import app.detail.StepResultLambda;
import app.detail.TextBlockLambda;

import extras.ExtrasDefaults;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.function.ActionThunk;
import app.function.ComparatorFunction;

import graphics.Color2;
import graphics.ColorConstants;
import graphics.ColorProvider;

import io.legado.app.data.entities.SourceRecycleBin;
import io.legado.app.yuedu.release.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import jvm.ClassRefs;
import kotlin.jvm.internal.Intrinsics;

import app.cache.ui.LabeledTextContent;

import support.ComposableLambda;
import lambdas.ComposableLambdas;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import lists.IndexedLambda;

import material.ButtonDefaults;
import app.compose.ColorPalette;
import material.Dimens;
import material.DimensionKt;
import app.compose.Insets2;
import app.compose.ItemStyleKey;
import material.ScaffoldKt;
import app.compose.ThemeAccess;
import material.ToggleKt;

import locals.ViewModelStores;

import resources.ViewFinder;

import app.ui.cache.ComposeUtils;
import app.ui.cache.Composer;
import app.ui.cache.ComposerEmptyKey;
import runtime.ComposerSentinels;
import app.ui.cache.CompositionLocalKey;
import app.ui.cache.MutableState;
import app.ui.cache.ScopeUpdate;

import app.debug3.RecycleBinCoroutine;
import app.debug3.ScreenLambda;

import text.StringUtils;

import theme.RefreshIcon;

import ui.ComposeKey;
import ui.Modifier;

import app.util.ComparableUtils;

/**
 * Every member is static, so the composables are called directly on the class and no instance is
 * ever needed.
 */
public abstract class RecycleBinComposables {

    /**
     * Ten ComposableLambda singletons, each wrapping an IndexedLambda whose index equals the
     * field's suffix (20 to 29), created once in the static block below with a fixed integer and
     * the flag false.
     */
    public static final ComposableLambda lambda20;
    public static final ComposableLambda lambda21;
    public static final ComposableLambda lambda22;
    public static final ComposableLambda lambda23;
    public static final ComposableLambda lambda24;

    public static final ComposableLambda lambda25;

    public static final ComposableLambda lambda26;
    public static final ComposableLambda lambda27;
    public static final ComposableLambda lambda28;
    public static final ComposableLambda lambda29;

    static {

        // Each pair of lines builds the IndexedLambda first and then wraps it; the fifteen
        // integers passed to ComposableLambda across both static blocks are all different.
        IndexedLambda indexedlambda20 = new IndexedLambda(20);
        lambda20 = new ComposableLambda(-202619347, indexedlambda20, false);
        IndexedLambda indexedlambda21 = new IndexedLambda(21);
        lambda21 = new ComposableLambda(598640167, indexedlambda21, false);
        IndexedLambda indexedlambda22 = new IndexedLambda(22);
        lambda22 = new ComposableLambda(1556702909, indexedlambda22, false);
        IndexedLambda indexedlambda23 = new IndexedLambda(23);
        lambda23 = new ComposableLambda(-1497116462, indexedlambda23, false);
        IndexedLambda indexedlambda24 = new IndexedLambda(24);
        lambda24 = new ComposableLambda(-1504496783, indexedlambda24, false);
        IndexedLambda indexedlambda25 = new IndexedLambda(25);
        lambda25 = new ComposableLambda(1811185432, indexedlambda25, false);
        IndexedLambda indexedlambda26 = new IndexedLambda(26);
        lambda26 = new ComposableLambda(-851531165, indexedlambda26, false);
        IndexedLambda indexedlambda27 = new IndexedLambda(27);
        lambda27 = new ComposableLambda(275932165, indexedlambda27, false);
        IndexedLambda indexedlambda28 = new IndexedLambda(28);
        lambda28 = new ComposableLambda(578976302, indexedlambda28, false);
        IndexedLambda indexedlambda29 = new IndexedLambda(29);
        lambda29 = new ComposableLambda(998566166, indexedlambda29, false);

    }

    /**
     * The three lambdaCase fields wrap RuleActionContent with a zero byte and second values 0, 1
     * and 2; the two lambdaSeed fields wrap DialogButtonLambda with 2 and 3.
     */
    public static final ComposableLambda lambdaCase0;
    public static final ComposableLambda lambdaCase1;
    public static final ComposableLambda lambdaCase2;
    public static final ComposableLambda lambdaSeed2;
    public static final ComposableLambda lambdaSeed3;

    static {

        RuleActionContent action = new RuleActionContent((byte) 0, 0);
        lambdaCase0 = new ComposableLambda(2063485863, action, false);
        RuleActionContent action1 = new RuleActionContent((byte) 0, 1);
        lambdaCase1 = new ComposableLambda(1821783940, action1, false);
        RuleActionContent action2 = new RuleActionContent((byte) 0, 2);
        lambdaCase2 = new ComposableLambda(-1988144258, action2, false);
        DialogButtonLambda indexed2 = new DialogButtonLambda(2);
        lambdaSeed2 = new ComposableLambda(196609594, indexed2, false);
        DialogButtonLambda indexed3 = new DialogButtonLambda(3);
        lambdaSeed3 = new ComposableLambda(-1850014232, indexed3, false);

    }

    /**
     * Renders one recycle-bin row as a full-width surface with a tinted border. Tapping the row
     * runs onClick, and the row's content is built from the selection flags and callbacks.
     */
    public static final void recycleBinItem(SourceRecycleBin source, boolean selected, long textColor, boolean expanded, ActionThunk onClick, ActionThunk onToggleSelect, ActionThunk onRestore, ActionThunk onDelete, ActionThunk onExpand, Composer composer, int $changed) {
        // This restart group is closed by endRestartGroup below on both the run and the skip path,
        // so every exit from the method has to pass through that call.
        composer.startRestartGroup(-1095986198);

        // Each parameter owns a three-bit slot starting at bit 1, so slot n covers bits 3n+1 to
        // 3n+3. A changed argument sets the slot's middle bit (source 4, selected 32, textColor
        // 256) and an unchanged one sets its low bit (2, 16, 128). For example, an unchanged
        // source and a changed selected add 2 and 32.
        int dirty = $changed | (composer.changedInstance(source) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedLong(textColor) ? 256 : 128) | (composer.changed(expanded) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192)
                | (composer.changedInstance(onToggleSelect) ? 131072 : 65536)
                | (composer.changedInstance(onDelete) ? 8388608 : 4194304)
                | (composer.changedInstance(onExpand) ? 67108864 : 33554432);

        // The mask 0x2492493 keeps bit 0 plus the low bit of each of the nine slots, and 38347922
        // is 0x2492492, which is those low bits all set with bit 0 clear. The second argument is
        // therefore false only when every slot reads unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            CompositionLocalKey localKey = ItemStyleKey.LOCAL_KEY;
            // Border tint is the palette's accent from ItemStyleKey.LOCAL_KEY at 30% alpha, drawn
            // one unit wide with the shape taken from LocalDimens.
            long selectedColor = Color2.withAlpha(0.3f, ((ColorPalette) composer.consume(localKey)).accent);

            ComposeKey modifier = androidx.compose.foundation.layout.c_2.d(Modifier.INSTANCE, 1.0f);
            float borderWidth = 1;

            // onClick is handed to the surface modifier, and content color derives from the
            // palette's primary. The inner SourceListAdapter receives every row input, including
            // onRestore, so a new callback has to be added both here and to the restart block
            // below.
            ThemeAccess.Surface(
                    androidx.compose.foundation.a_2.d(
                            Executors2.background(modifier, borderWidth, selectedColor,
                                    ((Dimens) composer.consume(DimensionKt.LocalDimens)).shape),
                            false, null, onClick, 7),
                    null, ThemeAccess.contentColorFor(((ColorPalette) composer.consume(localKey)).primary, 0L, composer, 14),
                    ThemeAccess.elevation(borderWidth, 62),
                    ComposableLambdas.composableLambda(1628573532, new SourceListAdapter(selected, onClick, source, textColor, onToggleSelect, expanded, onRestore, onDelete, onExpand), composer),
                    composer, 196608, 18);
        } else {
            // Skip path: no layout calls run for this group on this pass.
            composer.skipToGroupEnd();
        }

        // A null scope means there is nothing to restart. Otherwise the block is built from the
        // original arguments and the unmodified $changed, not from dirty.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.block = new RecycleBinItemLambda(source, selected, textColor, expanded, onClick, onToggleSelect, onRestore, onDelete, onExpand, $changed);
        }
    }

    /**
     * Top-level screen. Order matters throughout: each rememberedValue call reads the next
     * remembered slot of this group in sequence. Adding, removing or reordering a remember block,
     * or making one conditional outside a replace group, shifts the slots and hands states to the
     * wrong variables. The viewModel argument is kept only on the skip paths; otherwise the model
     * comes from the current ViewModelStoreOwner.
     */
    public static final void recycleBinScreen(final SourceViewModel viewModel, final ActionThunk onBackClick, Composer composer, int $changed) {
        SourceViewModel sourceViewModel;

        // Only onBackClick is checked for null; viewModel is not, since it is normally replaced by
        // the store-provided model.
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");

        composer.startRestartGroup(1552240634);

        // The constant 2 marks the viewModel slot as unchanged without probing it; onBackClick
        // adds 32 when changed and 16 when not.
        int dirty = $changed | 2 | (composer.changedInstance(onBackClick) ? 32 : 16);

        // 0x13 keeps bit 0 and the low bits of the two slots, and 18 is both low bits set. The
        // body is skipped only when onBackClick is unchanged and bit 0 of dirty is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();

            // When bit 0 of $changed is set and the composer is not skipping, the passed viewModel
            // is used as is. On any other pass the model is looked up from the owner again.
            if (($changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                sourceViewModel = viewModel;
            } else {

                // Fails with IllegalStateException when no owner is in scope, so there is never a
                // model without a store behind it.
                ViewModelStoreOwner current = ViewModelStores.current(composer);

                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                // Uses the owner's default creation extras when it offers a default factory,
                // otherwise ExtrasDefaults.Empty. The Kotlin class reference picks which ViewModel
                // type the store returns or creates.
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : ExtrasDefaults.Empty;

                sourceViewModel = (SourceViewModel) ComparableUtils.getViewModel(ClassRefs.getKotlinClass(SourceViewModel.class), current, extras, composer);
            }

            composer.endDefaults();

            // Three flows become state here. Sources starts from an empty list, so the first frame
            // renders with no rows until the flow emits.
            MutableState sourceState = ComposeUtils.collectAsState(sourceViewModel.sources, EmptyLists.EMPTY_LIST, null, composer, 48, 2);
            MutableState labelState = ComposeUtils.collectAsStateSimple(sourceViewModel.label, composer);
            MutableState keywordState = ComposeUtils.collectAsStateSimple(sourceViewModel.keyword, composer);

            String value = "";

            // This sentinel pattern repeats below. If the slot holds ComposerSentinels.EMPTY, a
            // fresh MutableState is created and stored; otherwise the stored one is reused, so
            // these states survive recomposition. All Boolean flags start false, and the four
            // target states (expanded, restore, conflict, delete) start null.
            Object rememberedValue = composer.rememberedValue();

            ComposerEmptyKey emptyKey = ComposerSentinels.EMPTY;

            if (rememberedValue == emptyKey) {
                rememberedValue = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }

            MutableState editMode = (MutableState) rememberedValue;

            Object rememberedValue2 = composer.rememberedValue();

            if (rememberedValue2 == emptyKey) {
                rememberedValue2 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }

            MutableState showFabMenu = (MutableState) rememberedValue2;

            Object rememberedValue3 = composer.rememberedValue();

            if (rememberedValue3 == emptyKey) {
                rememberedValue3 = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue3);
            }

            MutableState expandedTarget = (MutableState) rememberedValue3;

            Object rememberedValue4 = composer.rememberedValue();

            if (rememberedValue4 == emptyKey) {
                rememberedValue4 = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue4);
            }

            MutableState restoreTarget = (MutableState) rememberedValue4;

            Object rememberedValue5 = composer.rememberedValue();

            if (rememberedValue5 == emptyKey) {
                rememberedValue5 = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue5);
            }

            MutableState conflictTarget = (MutableState) rememberedValue5;

            Object rememberedValue6 = composer.rememberedValue();

            if (rememberedValue6 == emptyKey) {
                rememberedValue6 = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue6);
            }

            MutableState deleteTarget = (MutableState) rememberedValue6;

            Object rememberedValue7 = composer.rememberedValue();

            if (rememberedValue7 == emptyKey) {
                rememberedValue7 = ComposeUtils.mutableStateOf(EmptySets.EMPTY_SET);
                composer.updateRememberedValue(rememberedValue7);
            }

            // Ids of the selected rows, starting as the shared empty set; a non-empty set switches
            // the screen into selection mode below.
            MutableState selectedIds = (MutableState) rememberedValue7;

            Object rememberedValue8 = composer.rememberedValue();

            if (rememberedValue8 == emptyKey) {
                rememberedValue8 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue8);
            }

            MutableState batchRestoreDialog = (MutableState) rememberedValue8;

            Object rememberedValue9 = composer.rememberedValue();

            if (rememberedValue9 == emptyKey) {
                rememberedValue9 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue9);
            }

            MutableState batchConflictDialog = (MutableState) rememberedValue9;

            Object rememberedValue10 = composer.rememberedValue();

            if (rememberedValue10 == emptyKey) {
                rememberedValue10 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue10);
            }

            MutableState batchDeleteDialog = (MutableState) rememberedValue10;

            Object rememberedValue11 = composer.rememberedValue();

            if (rememberedValue11 == emptyKey) {
                rememberedValue11 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue11);
            }

            MutableState showClearDialog = (MutableState) rememberedValue11;

            Object rememberedValue12 = composer.rememberedValue();

            if (rememberedValue12 == emptyKey) {
                rememberedValue12 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue12);
            }

            MutableState searchActive = (MutableState) rememberedValue12;

            Object rememberedValue13 = composer.rememberedValue();

            if (rememberedValue13 == emptyKey) {
                rememberedValue13 = ComposeUtils.mutableStateOf(value);
                composer.updateRememberedValue(rememberedValue13);
            }

            MutableState searchQuery = (MutableState) rememberedValue13;

            // The label state holds a RecycleBinLabel whose resId is resolved to the title string
            // on every pass.
            int resId = ((RecycleBinLabel) labelState.getValue()).resId;
            String screenTitle = ViewFinder.getStringResource(resId, composer);

            List sources = (List) sourceState.getValue();
            String query = (String) searchQuery.getValue();

            // The filtered list is cached in the next slot. It is rebuilt only on first
            // composition or when the source list or the raw query differs from the last pass. The
            // untrimmed query is the key, so adding a trailing space also triggers a rebuild,
            // which yields the same result.
            boolean changed = composer.changed(sources);
            boolean changed2 = composer.changed(query) | changed;

            Object rememberedValue14 = composer.rememberedValue();

            if (changed2 || rememberedValue14 == emptyKey) {

                // A blank or whitespace-only query keeps the whole source list, the same instance
                // rather than a copy.
                String value4 = StringUtils.trim((String) searchQuery.getValue()).toString();

                if (value4.length() == 0) {
                    rememberedValue14 = (List) sourceState.getValue();
                } else {
                    // Otherwise a row is kept when its name, key, group name or payload contains
                    // the trimmed query, with the third argument true. Fields are checked in that
                    // order, stopping at the first match. Example: query " net " trims to "net"; a
                    // row named "Book" with key "alpha-net" matches on the key, and group name and
                    // payload are never read.
                    Iterable<SourceRecycleBin> expandSources = (Iterable<SourceRecycleBin>) (List<SourceRecycleBin>) sourceState.getValue();

                    ArrayList<SourceRecycleBin> filteredList = new ArrayList<>();

                    Iterator<SourceRecycleBin> iter = expandSources.iterator();

                    while (iter.hasNext()) {
                        SourceRecycleBin source = iter.next();

                        String name = source.getName();

                        if (!StringUtils.contains(name, value4, true)) {
                            String sourceUrl = source.getKey();

                            if (!StringUtils.contains(sourceUrl, value4, true)) {
                                String groupName = source.getGroupName();

                                // A null group name is compared as the empty string instead of
                                // being passed on as null.
                                if (!StringUtils.contains((groupName == null ? value : groupName), value4, true)) {
                                    String payload = source.getPayload();

                                    if (!StringUtils.contains(payload, value4, true)) {
                                        continue;
                                    }
                                }
                            }
                        }

                        filteredList.add(source);
                    }

                    rememberedValue14 = filteredList;
                }

                composer.updateRememberedValue(rememberedValue14);
            }

            // filterState, not the raw sources, is what the list content and the top bar receive.
            List<SourceRecycleBin> filterState = (List<SourceRecycleBin>) rememberedValue14;

            Set<Long> value5 = (Set<Long>) selectedIds.getValue();

            boolean changed3 = composer.changed(filterState);
            boolean changed4 = composer.changed(value5) | changed3;

            Object rememberedValue15 = composer.rememberedValue();

            // The selected batch is rebuilt when the filtered list or the selection set changes.
            // It keeps filtered rows whose id is in selectedIds, in list order, so selected ids
            // hidden by the current filter are left out. With selectedIds {1, 2} and a filter
            // showing only id 2, the batch is [row 2] and the batch dialogs report a count of 1.
            if (changed4 || rememberedValue15 == emptyKey) {

                Iterable<SourceRecycleBin> iterable = filterState;

                ArrayList<SourceRecycleBin> batchSources = new ArrayList<>();

                Iterator<SourceRecycleBin> iterator2 = iterable.iterator();

                while (iterator2.hasNext()) {
                    SourceRecycleBin filterIterator = iterator2.next();
                    Set<Long> rowIter = (Set<Long>) selectedIds.getValue();

                    if (rowIter.contains(filterIterator.getId())) {
                        batchSources.add(filterIterator);
                    }
                }

                composer.updateRememberedValue(batchSources);
                rememberedValue15 = batchSources;
            }

            List batchSources2 = (List) rememberedValue15;
            // Selection mode depends on the whole selection set, not on the filtered batch, so it
            // can be on while batchSources2 is empty.
            boolean selecting = !((Set) selectedIds.getValue()).isEmpty();

            List value6 = (List) sourceState.getValue();

            // The effect block is cached against the sourceState object, while the current emitted
            // list value6 is what gets passed alongside it to launchedEffect.
            boolean changed5 = composer.changed(sourceState);

            Object rememberedValue16 = composer.rememberedValue();

            if (changed5 || rememberedValue16 == emptyKey) {
                RecycleBinCoroutine recycleBinCoroutine = new RecycleBinCoroutine(sourceState, selectedIds, null, 1);
                composer.updateRememberedValue(recycleBinCoroutine);
                rememberedValue16 = recycleBinCoroutine;
            }

            ComparatorFunction recycleBinCoroutine2 = (ComparatorFunction) rememberedValue16;
            ComposeUtils.launchedEffect(composer, recycleBinCoroutine2, value6);

            // The primary color goes to the top bar lambda, and the secondary one goes to the list
            // content as the row text color.
            long topBarColor = RefreshIcon.getPrimaryColor(composer);

            long textColor = RefreshIcon.getSecondaryColor(composer);

            // Holds Color2.UNSPECIFIED and is handed to Scaffold right after the integer 0
            // argument.
            long keywordState2 = Color2.UNSPECIFIED;

            // Top bar and content are separate lambdas that share the same MutableState objects
            // (selection, search flag, search query and others). A value written through one is
            // read by the other and by the dialog blocks below on the next pass.
            ScaffoldKt.Scaffold(null, ComposableLambdas.composableLambda(-316320330, new SourceManageScaffold(topBarColor, selecting, batchSources2, sourceState, screenTitle, onBackClick, selectedIds, sourceViewModel, batchConflictDialog, batchRestoreDialog, batchDeleteDialog, showFabMenu, filterState, searchActive, searchQuery, editMode, labelState, keywordState, showClearDialog), composer), null, null, null, 0, keywordState2, 0L, null, ComposableLambdas.composableLambda(1562181067, new RecycleBinScreenLambda(selecting, filterState, textColor, sourceViewModel, searchActive, searchQuery, selectedIds, expandedTarget, conflictTarget, restoreTarget, deleteTarget), composer), composer, 806879280, 445);

            // Each single-item dialog is driven by a nullable target state. Null emits only an
            // empty replace group, while a source opens the dialog. The two branches use different
            // keys, so the composer never matches one branch's slots against the other's.
            SourceRecycleBin value7 = (SourceRecycleBin) restoreTarget.getValue();
            if (value7 == null) {
                composer.startReplaceGroup(-1094413592);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1094413591);

                // The dismiss handler captures only the target state object, which keeps its
                // identity across passes, so it is remembered once without keys.
                Object rememberedValue20 = composer.rememberedValue();

                if (rememberedValue20 == emptyKey) {
                    rememberedValue20 = new BookSourceDao(restoreTarget, 22);
                    composer.updateRememberedValue(rememberedValue20);
                }

                ActionThunk onDismiss = (ActionThunk) rememberedValue20;
                String confirmTitle = ViewFinder.getStringResource(R.string.restore, composer);
                // The message is formatted with the target's name, so it is rebuilt on every pass
                // from the current target.
                String confirmMessage = ViewFinder.getFormattedStringResource(R.string.source_recycle_bin_restore_msg, new Object[]{value7.getName()}, composer);

                String restoreLabel = ViewFinder.getStringResource(R.string.restore, composer);
                // The confirm handler is rebuilt when the view model or the target instance
                // changes; otherwise a handler built for a previous source would stay attached.
                // The restore dialog uses RecycleBinAction with 0, and the conflict and delete
                // blocks below use 1 and 2.
                boolean dismissKey1 = composer.changedInstance(sourceViewModel) | composer.changedInstance(value7);
                Object rememberedValue21 = composer.rememberedValue();

                if (dismissKey1 || rememberedValue21 == emptyKey) {
                    RecycleBinAction action = new RecycleBinAction(sourceViewModel, value7, restoreTarget, selectedIds, 0);

                    composer.updateRememberedValue(action);
                    rememberedValue21 = action;
                }

                ActionThunk confirmAction = (ActionThunk) rememberedValue21;
                // $changed 6 marks the dismiss slot static, and $default 32 makes danger take its
                // default, so this dialog is drawn as non-dangerous.
                confirmDialog(onDismiss, confirmTitle, confirmMessage, restoreLabel, confirmAction, false, composer, 6, 32);

                composer.endReplaceGroup(false);
            }

            // Same structure as the restore dialog, with the conflict title, the overwrite label
            // and its own pair of replace-group keys.
            SourceRecycleBin value9 = (SourceRecycleBin) conflictTarget.getValue();

            if (value9 == null) {
                composer.startReplaceGroup(-1093883926);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1093883925);

                Object rememberedValue24 = composer.rememberedValue();

                if (rememberedValue24 == emptyKey) {
                    rememberedValue24 = new BookSourceDao(conflictTarget, 8);
                    composer.updateRememberedValue(rememberedValue24);
                }
                ActionThunk onDismiss2 = (ActionThunk) rememberedValue24;

                String conflictTitle = ViewFinder.getStringResource(R.string.source_recycle_bin_conflict_title, composer);
                String conflictMessage = ViewFinder.getFormattedStringResource(R.string.source_recycle_bin_conflict_msg, new Object[]{value9.getName()}, composer);

                String overwriteLabel = ViewFinder.getStringResource(R.string.overwrite, composer);
                boolean contextChanged3 = composer.changedInstance(sourceViewModel) | composer.changedInstance(value9);

                Object overwriteAction = composer.rememberedValue();

                if (contextChanged3 || overwriteAction == emptyKey) {
                    RecycleBinAction action = new RecycleBinAction(sourceViewModel, value9, conflictTarget, selectedIds, 1);
                    composer.updateRememberedValue(action);
                    overwriteAction = action;
                }

                ActionThunk actionThunk5 = (ActionThunk) overwriteAction;
                confirmDialog(onDismiss2, conflictTitle, conflictMessage, overwriteLabel, actionThunk5, false, composer, 6, 32);

                composer.endReplaceGroup(false);
            }

            // Permanent delete is the only single-item dialog shown with danger set.
            SourceRecycleBin value14 = (SourceRecycleBin) deleteTarget.getValue();

            if (value14 == null) {
                composer.startReplaceGroup(-1093327879);
                composer.endReplaceGroup(false);
            } else {

                composer.startReplaceGroup(-1093327878);

                String deleteTitle = ViewFinder.getStringResource(R.string.delete_forever, composer);

                String deleteMessage = ViewFinder.getFormattedStringResource(R.string.source_recycle_bin_delete_msg, new Object[]{value14.getName()}, composer);

                String deleteLabel = ViewFinder.getStringResource(R.string.delete, composer);
                Object deleteDismiss = composer.rememberedValue();

                if (deleteDismiss == emptyKey) {
                    deleteDismiss = new BookSourceDao(deleteTarget, 9);
                    composer.updateRememberedValue(deleteDismiss);
                }
                ActionThunk deleteDismiss2 = (ActionThunk) deleteDismiss;

                boolean deleteKeyChanged = composer.changedInstance(sourceViewModel) | composer.changedInstance(value14);
                Object deleteAction = composer.rememberedValue();

                if (deleteKeyChanged || deleteAction == emptyKey) {
                    RecycleBinAction action = new RecycleBinAction(sourceViewModel, value14, deleteTarget, selectedIds, 2);

                    composer.updateRememberedValue(action);
                    deleteAction = action;
                }

                ActionThunk deleteAction5 = (ActionThunk) deleteAction;
                // 196614 is 196608 plus 6. Besides the static dismiss slot it marks danger's slot
                // static, and $default 0 lets the passed true through.
                confirmDialog(deleteDismiss2, deleteTitle, deleteMessage, deleteLabel, deleteAction5, true, composer, 196614, 0);

                composer.endReplaceGroup(false);
            }
            // Clearing the whole bin is gated by a plain Boolean flag instead of a target, and its
            // message names no item.
            boolean showDeleteAll = (Boolean) showClearDialog.getValue();

            if (showDeleteAll) {

                composer.startReplaceGroup(-1092771583);

                String dialogTitle = ViewFinder.getStringResource(R.string.source_recycle_bin_clear_title, composer);
                String dialogMessage = ViewFinder.getStringResource(R.string.source_recycle_bin_clear_msg, composer);

                String confirmText = ViewFinder.getStringResource(R.string.clear, composer);

                Object dismissAction = composer.rememberedValue();

                if (dismissAction == emptyKey) {
                    dismissAction = new BookSourceDao(showClearDialog, 10);
                    composer.updateRememberedValue(dismissAction);
                }

                ActionThunk onDismissClear = (ActionThunk) dismissAction;
                // Keyed only on the view model, because nothing in this dialog depends on a
                // particular source.
                boolean needUpdateAction = composer.changedInstance(sourceViewModel);

                Object confirmAction = composer.rememberedValue();

                if (needUpdateAction || confirmAction == emptyKey) {
                    ActionTask thunk = new ActionTask(sourceViewModel, 7, showClearDialog);
                    composer.updateRememberedValue(thunk);
                    confirmAction = thunk;
                }

                ActionThunk actionThunk7 = (ActionThunk) confirmAction;
                confirmDialog(onDismissClear, dialogTitle, dialogMessage, confirmText, actionThunk7, true, composer, 196614, 0);

                composer.endReplaceGroup(false);

            } else {
                composer.startReplaceGroup(-1092328376);
                composer.endReplaceGroup(false);
            }
            // Batch dialogs act on batchSources2, the selected rows still visible after filtering,
            // and put its size into the message.
            boolean showBatchRestore = (Boolean) batchRestoreDialog.getValue();

            if (showBatchRestore) {
                composer.startReplaceGroup(-1092276730);
                Object rememberedValue34 = composer.rememberedValue();

                if (rememberedValue34 == emptyKey) {
                    rememberedValue34 = new BookSourceDao(batchRestoreDialog, 11);
                    composer.updateRememberedValue(rememberedValue34);
                }

                ActionThunk onDismissEdit = (ActionThunk) rememberedValue34;
                String restoreTitle = ViewFinder.getStringResource(R.string.restore, composer);

                String selectedSources2 = ViewFinder.getFormattedStringResource(R.string.source_recycle_bin_batch_restore_msg, new Object[]{Integer.valueOf(batchSources2.size())}, composer);

                String restoreLabel2 = ViewFinder.getStringResource(R.string.restore, composer);
                // Rebuilt whenever batchSources2 is a new list, which happens each time the filter
                // or the selection changes, so the confirm acts on the same list the message
                // counted.
                boolean isTrue1 = composer.changedInstance(sourceViewModel) | composer.changedInstance(batchSources2);

                Object selectedSources = composer.rememberedValue();

                if (isTrue1 || selectedSources == emptyKey) {
                    // SourceListActions gets the batch, the selection set and this dialog's flag.
                    // The trailing 1, 2 and 3 tie it to the restore, overwrite and delete batch
                    // dialogs respectively.
                    SourceListActions selected2 = new SourceListActions(sourceViewModel, batchSources2, selectedIds, batchRestoreDialog, 1);

                    composer.updateRememberedValue(selected2);
                    selectedSources = selected2;
                }

                ActionThunk restoredSources = (ActionThunk) selectedSources;
                confirmDialog(onDismissEdit, restoreTitle, selectedSources2, restoreLabel2, restoredSources, false, composer, 6, 32);

                composer.endReplaceGroup(false);

            } else {
                composer.startReplaceGroup(-1091721272);
                composer.endReplaceGroup(false);
            }
            // Mirrors the single-item conflict dialog but reports a row count instead of a name.
            boolean showBatchConflict = (Boolean) batchConflictDialog.getValue();

            if (showBatchConflict) {
                composer.startReplaceGroup(-1091667704);

                Object rememberedValue2b = composer.rememberedValue();

                if (rememberedValue2b == emptyKey) {
                    rememberedValue2b = new BookSourceDao(batchConflictDialog, 18);
                    composer.updateRememberedValue(rememberedValue2b);
                }

                ActionThunk onDismissConflict = (ActionThunk) rememberedValue2b;
                String conflictTitle = ViewFinder.getStringResource(R.string.source_recycle_bin_conflict_title, composer);
                String conflictMessage = ViewFinder.getFormattedStringResource(R.string.source_recycle_bin_batch_conflict_msg, new Object[]{Integer.valueOf(batchSources2.size())}, composer);

                String confirmText = ViewFinder.getStringResource(R.string.overwrite, composer);
                boolean needRefreshAction = composer.changedInstance(sourceViewModel) | composer.changedInstance(batchSources2);

                Object confirmAction = composer.rememberedValue();

                if (needRefreshAction || confirmAction == emptyKey) {
                    SourceListActions adapter = new SourceListActions(sourceViewModel, batchSources2, selectedIds, batchConflictDialog, 2);
                    composer.updateRememberedValue(adapter);
                    confirmAction = adapter;
                }

                ActionThunk actionThunk7 = (ActionThunk) confirmAction;
                confirmDialog(onDismissConflict, conflictTitle, conflictMessage, confirmText, actionThunk7, false, composer, 6, 32);

                composer.endReplaceGroup(false);

            } else {
                composer.startReplaceGroup(-1091083416);
                composer.endReplaceGroup(false);
            }
            // Batch permanent delete, drawn with danger like the single-item delete.
            boolean showBatchDelete = (Boolean) batchDeleteDialog.getValue();

            if (showBatchDelete) {
                composer.startReplaceGroup(-1091022873);
                String dialogDeleteTitle = ViewFinder.getStringResource(R.string.delete_forever, composer);

                String confirmDeleteTitle = ViewFinder.getFormattedStringResource(R.string.source_recycle_bin_batch_delete_msg, new Object[]{Integer.valueOf(batchSources2.size())}, composer);

                String batchDeleteLabel = ViewFinder.getStringResource(R.string.delete, composer);

                Object deleteTitle = composer.rememberedValue();

                if (deleteTitle == emptyKey) {
                    deleteTitle = new BookSourceDao(batchDeleteDialog, 21);
                    composer.updateRememberedValue(deleteTitle);
                }

                ActionThunk deleteMessage = (ActionThunk) deleteTitle;
                boolean needUpdateDelete = composer.changedInstance(sourceViewModel) | composer.changedInstance(batchSources2);
                Object onBatchDelete = composer.rememberedValue();

                if (needUpdateDelete || onBatchDelete == emptyKey) {
                    SourceListActions delete = new SourceListActions(sourceViewModel, batchSources2, selectedIds, batchDeleteDialog, 3);

                    composer.updateRememberedValue(delete);
                    onBatchDelete = delete;
                }

                ActionThunk onConfirm = (ActionThunk) onBatchDelete;
                confirmDialog(deleteMessage, dialogDeleteTitle, confirmDeleteTitle, batchDeleteLabel, onConfirm, true, composer, 196614, 0);

                composer.endReplaceGroup(false);

            } else {
                composer.startReplaceGroup(-1090462424);
                composer.endReplaceGroup(false);
            }

        } else {
            // Skipped pass: the viewModel argument is carried to the restart block unchanged.
            composer.skipToGroupEnd();
            sourceViewModel = viewModel;
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            // The restart block gets the resolved sourceViewModel rather than the raw argument,
            // together with the original $changed and the constant 10.
            endRestartGroup.block = new LambdaDispatcher(sourceViewModel, onBackClick, $changed, 10);
        }
    }

    /**
     * The screen's flag states are read back with a Boolean cast, so only Boolean-holding states
     * belong here.
     */
    public static final void updateFlag(MutableState state, boolean flag) {
        state.setValue(flag);

    }

    /**
     * Two-button dialog. danger is the only parameter with a default: bit 5 of $default (value 32)
     * forces it to false. onDismiss is never probed, so its slot comes only from $changed; every
     * call in recycleBinScreen marks it static with 6.
     */
    public static final void confirmDialog(ActionThunk onDismiss, String title, String message, String confirmLabel, ActionThunk onConfirm, boolean danger, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(2031217615);

        // Slots 1 to 4 (title, message, confirmLabel, onConfirm) add their middle bit when changed
        // and their low bit when not: 32/16, 256/128, 2048/1024 and 16384/8192.
        int dirty = $changed | (composer.changed(title) ? 32 : 16) | (composer.changed(message) ? 256 : 128)
                | (composer.changed(confirmLabel) ? 2048 : 1024) | (composer.changedInstance(onConfirm) ? 16384 : 8192);
        // A defaulted danger gets the static pattern 196608, both low bits of slot 5. An explicit
        // danger is probed only when the caller left slot 5 empty in $changed, which a caller
        // passing 196614 does not.
        int defaultDanger = $default & 32;
        if (defaultDanger != 0) {
            dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            dirty = dirty | (composer.changed(danger) ? 131072 : 65536);
        }

        // 74899 is 0x12493 and 74898 is 0x12492. The body is skipped only when all six slots read
        // unchanged or static (both set the low bit) and bit 0 is clear.
        if (!(composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898))) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only inside the run branch, after the skip decision has been
            // made.
            if (defaultDanger != 0) {
                danger = false;
            }

            // Panel, content and stroke colors come from the same ItemStyleKey palette the rows
            // use.
            CompositionLocalKey localKey = ItemStyleKey.LOCAL_KEY;
            long panelColor = ((ColorPalette) composer.consume(localKey)).primary;
            long contentColor = ((ColorPalette) composer.consume(localKey)).muted;
            long strokeColor = ((ColorPalette) composer.consume(localKey)).border;

            // onDismiss goes to Button both as its first argument and inside the dismiss-button
            // lambda. The confirm lambda carries onConfirm, the label and danger, and title and
            // message go through LabeledTextContent with 15 and 16.
            ThemeAccess.Button(onDismiss,
                    ComposableLambdas.composableLambda(2093215367, new StepResultLambda(onConfirm, confirmLabel, danger), composer),
                    null,
                    ComposableLambdas.composableLambda(590117061, new ScreenLambda(12, onDismiss), composer),
                    ComposableLambdas.composableLambda(-912981245, new LabeledTextContent(title, 15), composer),
                    ComposableLambdas.composableLambda(-1664530398, new LabeledTextContent(message, 16), composer),
                    ColorConstants.DEFAULT, panelColor, 0L, contentColor, strokeColor, 0.0f, null, composer, 14355510, 12820);

        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            // The restart block keeps danger after defaulting, together with the original $changed
            // and $default.
            endRestartGroup.block = new ActionDialogWrapper(onDismiss, title, message, confirmLabel, onConfirm, danger, $changed, $default);
        }
    }

    /**
     * Toggle control wrapping ToggleKt.Toggle in the palette's primary color, with enabled and
     * onClick forwarded along with their change bits.
     */
    public static final void actionButton(final boolean enabled, ActionThunk onClick, ComposeKey modifier, ComposableLambda content, Composer composer, final int $changed) {
        composer.startRestartGroup(83707942);
        // enabled is always probed; onClick is probed only when the caller left its slot (mask 48,
        // bits 4 and 5) empty.
        int $dirty = $changed | (composer.changed(enabled) ? 4 : 2);
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }

        // 1408 is 0x580: bits 7 and 8 mark modifier static and bit 10 marks content unchanged, so
        // neither of them is probed.
        $dirty |= 1408;
        ComposeKey modifier2;
        // 9363 keeps bit 0 and the low bits of slots 0 to 4; matching 9362 means all of them read
        // unchanged, and the body is skipped.
        if (composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            composer.startDefaults();
            // The modifier argument survives only on this path (bit 0 of $changed set while not
            // skipping); every other run uses Modifier.INSTANCE. Both paths clear bits 10 to 12
            // with -7169, which is ~0x1C00.
            if (($changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                $dirty &= -7169;
                modifier2 = modifier;
            } else {
                $dirty &= -7169;
                modifier2 = Modifier.INSTANCE;
            }
            composer.endDefaults();
            // enabled's slot ($dirty & 0xe) and onClick's slot ($dirty & 0x70) pass through in
            // place, and 0x180 hands modifier to Toggle as static.
            ToggleKt.Toggle(enabled, onClick, modifier2, 0L, null, null, null, ((ColorPalette) composer.consume(ItemStyleKey.LOCAL_KEY)).primary, 0, 8, content, composer, $dirty & 0x70 | ($dirty & 0xe | 0x36000000) | 0x180, 48, 1136);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block holds modifier2, so a restart reuses whichever modifier this pass chose.
            endRestartGroup.block = new RecycleBinToggleLambda(enabled, onClick, modifier2, content, $changed);
        }
    }

    /**
     * Selectable item row. selected, highlight, triState and onLongClick default to true, false,
     * false and null, selected by $default bits 8, 16, 32 and 64. The modifier argument is not
     * read on the run path; the row uses Modifier.INSTANCE and hands that to the restart block.
     */
    public static final void selectableRow(String text, final ActionThunk onClick, ComposeKey modifier, boolean selected, boolean highlight, boolean triState, ComparatorFunction onLongClick, final Composer composer, int $changed, final int $default) {
        composer.startRestartGroup(1629631638);
        int $dirty = $changed | (composer.changed(text) ? 4 : 2);
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 384 marks modifier's slot static. A defaulted selected adds 3456, which is 384 plus the
        // static pattern 3072 for slot 3; otherwise selected is probed for 2048 or 1024.
        $dirty = $dirty | 384 | (($default & 8) != 0 ? 3456 : (composer.changed(selected) ? 2048 : 1024));
        // highlight, triState and onLongClick follow the same rule in slots 4, 5 and 6: static
        // when defaulted (24576, 196608, 1572864), probed otherwise. triState and onLongClick are
        // probed only if $changed left their slot empty.
        int i11 = $default & 16;
        $dirty = $dirty | (i11 != 0 ? 24576 : (composer.changed(highlight) ? 16384 : 8192));
        int i14 = $default & 32;
        if (i14 != 0) {
            $dirty = $dirty | 196608;
        } else if (($changed & 196608) == 0) {
            $dirty = $dirty | (composer.changed(triState) ? 131072 : 65536);
        }
        int i16 = $default & 64;
        if (i16 != 0) {
            $dirty = $dirty | 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty = $dirty | (composer.changedInstance(onLongClick) ? 1048576 : 524288);
        }
        ComposeKey modifier2;
        // 0x92493 keeps bit 0 and the low bits of slots 0 to 6, and 599186 is 0x92492, so any slot
        // reading changed, or bit 0 being set, runs the body.
        if (composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            // Defaults are applied after the skip check, so a skipped pass never computes them.
            if (($default & 8) != 0) {
                selected = true;
            }
            if (i11 != 0) {
                highlight = false;
            }
            if (i14 != 0) {
                triState = false;
            }
            if (i16 != 0) {
                onLongClick = null;
            }
            // labelColor is the palette's surface. It is reused as the highlighted text color, as
            // the icon lambda's color and in the item colors below.
            CompositionLocalKey localKey = ItemStyleKey.LOCAL_KEY;
            long labelColor = ((ColorPalette) composer.consume(localKey)).surface;
            long textColor;
            // The first matching case wins. Not selected gives muted at 38% alpha; selected with
            // triState gives highlight; selected with highlight gives surface; otherwise muted.
            // Because triState is checked first, a row with both flags gets the palette's
            // highlight color, not surface. Each branch has its own replace-group key.
            if (!selected) {
                composer.startReplaceGroup(-1587046071);
                textColor = Color2.withAlpha(0.38f, ((ColorPalette) composer.consume(localKey)).muted);
                composer.endReplaceGroup(false);
            } else if (triState) {
                composer.startReplaceGroup(-1587043877);
                textColor = ((ColorPalette) composer.consume(localKey)).highlight;
                composer.endReplaceGroup(false);
            } else if (highlight) {
                composer.startReplaceGroup(-1587043038);
                composer.endReplaceGroup(false);
                textColor = labelColor;
            } else {
                composer.startReplaceGroup(-1587041281);
                textColor = ((ColorPalette) composer.consume(localKey)).muted;
                composer.endReplaceGroup(false);
            }
            // Only highlighted rows get a background, the divider color at 50% alpha; other rows
            // pass Color2.UNSPECIFIED.
            long backgroundColor;
            if (highlight) {
                composer.startReplaceGroup(-1587029880);
                backgroundColor = Color2.withAlpha(0.5f, ((ColorPalette) composer.consume(localKey)).divider);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1587028543);
                composer.endReplaceGroup(false);
                backgroundColor = Color2.UNSPECIFIED;
            }
            ColorProvider shape = ColorConstants.DEFAULT;
            Modifier baseModifier = Modifier.INSTANCE;
            // The background and default shape are applied to a fresh Modifier.INSTANCE, not to
            // the caller's modifier.
            ComposeKey border = androidx.compose.foundation.a_2.b(baseModifier, backgroundColor, shape);
            float itemSpacing = ButtonDefaults.spacing;

            // textColor fills the first two color slots, surface the third, and muted at 38% alpha
            // the last two.
            Insets2 figmaStyle = ButtonDefaults.colors(textColor, textColor, labelColor,
                    Color2.withAlpha(0.38f, ((ColorPalette) composer.consume(localKey)).muted),
                    Color2.withAlpha(0.38f, ((ColorPalette) composer.consume(localKey)).muted), composer, 32);

            // Change bits are remapped to ToggleItem's parameter order. onClick stays in bits 4 to
            // 6 via 0x70. onLongClick moves from slot 6 (bits 19 to 21) to slot 3 with >> 9 and
            // mask 0x1c00. selected moves from slot 3 (bits 10 to 12) to slot 5 with << 6 and mask
            // 0x70000. 0x6006 marks the text lambda (slot 0) and the icon lambda (slot 4) as
            // static.
            ToggleKt.ToggleItem(
                    ComposableLambdas.composableLambda(200816742, new TextBlockLambda(text, textColor, 1), composer),
                    onClick, border, onLongClick,
                    ComposableLambdas.composableLambda(768787818, new RecycleBinIconLambda(labelColor, highlight), composer),
                    selected, figmaStyle, null, composer,
                    $dirty & 0x70 | 0x6006 | $dirty >> 9 & 0x1c00 | 0x70000 & $dirty << 6, 384);
            modifier2 = baseModifier;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the values after defaulting, together with the original
            // $changed and $default.
            endRestartGroup.block = new RecycleBinHeaderLambda(text, onClick, modifier2, selected, highlight, triState, onLongClick, $changed, $default);
        }
    }

}
