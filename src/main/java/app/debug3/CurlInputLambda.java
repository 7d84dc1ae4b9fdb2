/*
 * Builds one of two Compose-style screens from a single callable, picked by the variant the chosen
 * constructor sets. Variant 0 emits a padded column with a bold title, a multi-line text field
 * bound to a state, and a row holding a weighted send button and a text clear button. Any other
 * variant emits a padded column with a tab bar and, depending on the selected tab, a rule list or
 * an entry list; after that column closes it adds optional rule editors, two confirmation dialogs
 * and an upload-status dialog. Both constructors write into the same fields, so invoke casts each
 * field to the type its variant stored there. Callbacks are cached in the composer's remembered
 * slots and rebuilt only when a captured instance changes, so the order of those slot reads in
 * each branch has to stay fixed from one pass to the next.
 */
package app.debug3;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import layout.PaddingKt;
import layout.SizeKt;

import app.binding2.ActionDispatcher;
import app.callbacks.SetStateFunction1;
import app.compose.AppStateKey;
import app.compose.CacheState;
import app.compose.ColorPalette;
import app.compose.ItemStyleKey;
import app.compose.TextInputs;
import app.compose.TextLabels;
import app.compose.ThemeAccess;
import app.compose.TopBarKt;
import app.compose.helpers.NodeHelpers;
import internal.InlineClassHelperKt;
import app.compose.lambda.ComposableContent;
import support.LambdaFactory;
import layout.Arrangements;
import app.compose.layout.CardScope;
import k1.ColumnLayout;
import app.compose.layout.ColumnPolicy;
import k1.PaddingValues;
import k1.RowLayout;
import app.compose.layout.RowPolicy;
import app.compose.layout.SpacedBy;
import k1.SpacerHelper;
import node.LayoutNodeSetters;
import app.compose.node.NodeConstructor;
import app.compose.node.NodeSetter;
import uinode.UiNode;
import resources.StringResources;
import font.FontWeights;
import app.compose.text.StringConcatKt;
import app.compose.text.TextStyle;
import ui.Alignments;
import app.compose.ui.EmptyModifier;
import ui.ComposeKeys;
import app.compose.ui.UiModifier;
import app.debug.DebugPanelLambda;
import app.detail.BooleanToggleAction;
import app.detail.ComparatorCallback;
import app.function.ActionThunk;
import app.function.BindingFunction;
import app.function.TernaryAction;
import app.ui.cache.ComposeUtils;
import app.ui.cache.Composer;
import app.ui.cache.ComposerEmptyKey;
import app.ui.cache.ComposerValues;
import app.ui.cache.CompositionLocalKey;
import app.ui.cache.LocalValueMap;
import app.ui.cache.MutableState;
import app.ui.cache.MutableStateHolder;
import app.ui.menu.TitleListFragment;
import app.ui.menu.UploadCloseAction;
import app.ui.menu.UploadContentLambda;
import app.ui.menu.UploadErrorLambda;
import app.ui.menu.UploadFailedState;
import app.ui.menu.UploadIdleState;
import app.ui.menu.UploadManager;
import app.ui.menu.UploadRunningState;
import app.ui.menu.UploadScreens;
import app.ui.menu.UploadSelectAction;
import app.ui.menu.UploadSortLambda;
import app.ui.menu.UploadState;
import app.ui.menu.UploadToggleAction;
import app.action.ClickAction;

import io.legado.app.data.entities.DirectLinkUploadRule;
import io.legado.app.yuedu.release.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

/**
 * Composable lambda with two variants: variant 0 draws the curl input card,
 * variant 1 draws the body of the direct-link upload screen. Fields are shared
 * between the variants and hold different values in each.
 */
public final class CurlInputLambda implements TernaryAction {
    /**
     * Set to 0 by the curl constructor and 1 by the upload constructor; invoke treats every value
     * other than 0 as the upload screen.
     */
    public final int variant;
    /**
     * Variant 0: the text of the curl input field, written by the field's change callback. Variant
     * 1: the selected tab index, read as a Number and handed to the tab bar.
     */
    public final MutableState inputOrTabState;
    public final Context context;
    /**
     * Variant 0 stores the CoroutineScope here and variant 1 the entries list state, so the cast
     * in invoke depends on variant.
     */
    public final Object scopeOrEntriesState;
    /**
     * Variant 0 stores the OkHttpClient here; variant 1 stores the state whose value is an
     * UploadState driving the status dialog.
     */
    public final Object clientOrUploadState;
    /**
     * Variant 0: result state, handed to the send and clear actions. Variant 1: the rule being
     * edited; a non-null value opens the editor for that rule.
     */
    public final MutableState resultOrRuleState;
    /**
     * Variant 0: output state, handed to the send and clear actions. Variant 1: a state handed to
     * the select, failed and running callbacks.
     */
    public final MutableState outputOrPendingState;
    /**
     * Variant 0: a Boolean state that disables the send button while true. Variant 1: a Boolean
     * state that shows the editor for a new rule.
     */
    public final MutableState loadingOrEditorState;
    /**
     * Variant 0 only passes this to the send action; variant 1 shows the first confirmation dialog
     * while its value is true.
     */
    public final MutableState firstDialogState;
    /**
     * Variant 0 only passes this to the send action; variant 1 shows the second confirmation
     * dialog while its value is true.
     */
    public final MutableState secondDialogState;
    /**
     * Variant 0: an extra state only forwarded to the send action. Variant 1: the UploadManager
     * behind most callbacks.
     */
    public final Object stateOrViewModel;
    /**
     * Variant 0: an extra state only forwarded to the send action. Variant 1: the ClipboardManager
     * used by both copy actions.
     */
    public final Object stateOrClipboard;
    /**
     * Variant 0: an extra state only forwarded to the send action. Variant 1: the list of tab
     * titles shown in the top bar.
     */
    public final Object stateOrTabTitles;
    /**
     * Variant 0: an extra state only forwarded to the send action. Variant 1: the holder whose
     * value is the rule list on tab 0.
     */
    public final MutableStateHolder stateOrRules;

    /**
     * Curl-card constructor: sets variant 0 and stores every argument in a shared field. The card
     * reads only the input and loading states itself; the result and output states also go to the
     * clear action, and the dialog states and the third to sixth extra states are only passed on,
     * along with the client and scope, to the send action.
     */
    public CurlInputLambda(Context context, MutableState inputState, MutableState resultState, MutableState outputState,
            MutableState loadingState, MutableState firstExtraState, MutableState secondExtraState,
            MutableState thirdExtraState, MutableState fourthExtraState, MutableState fifthExtraState,
            MutableState sixthExtraState, OkHttpClient client, CoroutineScope scope) {
        variant = 0;
        inputOrTabState = inputState;
        this.context = context;
        scopeOrEntriesState = scope;
        clientOrUploadState = client;
        resultOrRuleState = resultState;
        outputOrPendingState = outputState;
        loadingOrEditorState = loadingState;
        firstDialogState = firstExtraState;
        secondDialogState = secondExtraState;
        stateOrViewModel = thirdExtraState;
        stateOrClipboard = fourthExtraState;
        stateOrTabTitles = fifthExtraState;
        stateOrRules = sixthExtraState;
    }

    /**
     * Casts the three arguments to the receiver, composer and change flags, then branches on
     * variant. The receiver must be a CardScope for variant 0 and PaddingValues otherwise, or the
     * cast throws. Returns Unit in both branches.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    // Recovers the curl-card types from the shared fields; these casts hold only
                    // because the variant 0 constructor stored these exact types.
                    CoroutineScope scope = (CoroutineScope) scopeOrEntriesState;
                    OkHttpClient client = (OkHttpClient) clientOrUploadState;
                    MutableState thirdExtraState = (MutableState) stateOrViewModel;
                    MutableState fourthExtraState = (MutableState) stateOrClipboard;
                    MutableState fifthExtraState = (MutableState) stateOrTabTitles;
                    MutableState sixthExtraState = (MutableState) stateOrRules;
                    CardScope cardScope = (CardScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Emits the card only when the composer asks for execution given the flag
                    // bits; otherwise the else branch skips to the end of the group and keeps what
                    // the last pass emitted.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // A padding of 16 goes around the whole column, so the title, input and
                        // button row all sit inside it.
                        UiModifier paddedModifier = PaddingKt.padding(modifier, 16);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top,
                                Alignments.columnAlignment, composer, 0);
                        // The key hash, the current locals and the materialized modifier are read
                        // before the node is opened, because each is written into that node just
                        // below.
                        int compositeKeyHash = ComposeUtils.getCurrentCompositeKeyHash(composer);
                        LocalValueMap localValues = composer.getCurrentCompositionLocalScope();
                        UiModifier materializedModifier = ComposeKeys.materialize(composer, paddedModifier);
                        UiNode.Companion.getClass();
                        NodeConstructor nodeConstructor = LayoutNodeSetters.constructor;
                        // Opens the column node, creating it on first insertion and reusing the
                        // existing one otherwise; it stays open until the second endGroup at the
                        // end of this branch.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
                        ComposeUtils.updateNode(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalValues = LayoutNodeSetters.setLocalValues;
                        ComposeUtils.updateNode(composer, setLocalValues, localValues);
                        NodeSetter setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
                        // The key hash is written on insertion, or when the remembered value
                        // differs from the current hash, so an unchanged node is not written
                        // again.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            NodeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash,
                                    setCompositeKeyHash);
                        }
                        NodeSetter setModifier = LayoutNodeSetters.setModifier;
                        ComposeUtils.updateNode(composer, setModifier, materializedModifier);
                        // The title text comes from a string resource, its style from the title
                        // style of the app-state local, and its colour from the palette's primary
                        // colour, in bold.
                        String title = StringResources.stringResource(R.string.debug_curl_input, composer);
                        TextStyle titleStyle = ((CacheState) composer.consume(AppStateKey.local)).titleStyle;
                        TextLabels.text(title, null, ((ColorPalette) composer.consume(ItemStyleKey.local)).primary, 0L,
                                FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0,
                                65498);
                        // This one value, 8, feeds formatString for the input text and, below, the
                        // SpacedBy gap between the row's two buttons.
                        float spacing = 8;
                        MutableState inputState = inputOrTabState;
                        String input = (String) StringConcatKt.formatString(modifier, spacing, composer, inputState);
                        // The change callback captures only the input state, a field that is fixed
                        // for this lambda, so it is built once on an empty slot and reused on
                        // every later pass.
                        Object onInputChange = composer.rememberedValue();
                        ComposerEmptyKey empty = ComposerValues.empty;
                        if (onInputChange == empty) {
                            onInputChange = new SetStateFunction1(inputState, 12);
                            composer.updateRememberedValue(onInputChange);
                        }
                        // The input fills the card's width with a minimum height of 100, and its
                        // value and callback both go through the input state.
                        TextInputs.textInput(input, (BindingFunction) onInputChange,
                                SizeKt.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 100, 0.0F, 2), false, false,
                                null, null, CurlInputSlots.placeholder, null, null, null, null, null, false, 0, 0, null,
                                null, composer, 12583344, 0, 0, 8388472);
                        // Adds a gap of 12 between the text field and the button row.
                        SpacerHelper.spacer(composer, SizeKt.height(modifier, 12));
                        UiModifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // The row fills the width and spaces its children by the gap of 8 set
                        // above; the node steps that follow repeat the column's, with the row's
                        // own hash, locals and modifier.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedBy(spacing), Alignments.rowAlignment,
                                composer, 6);
                        int rowKeyHash = ComposeUtils.getCurrentCompositeKeyHash(composer);
                        LocalValueMap rowLocalValues = composer.getCurrentCompositionLocalScope();
                        UiModifier rowMaterializedModifier = ComposeKeys.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.updateNode(composer, setMeasurePolicy, rowPolicy);
                        ComposeUtils.updateNode(composer, setLocalValues, rowLocalValues);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            NodeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        ComposeUtils.updateNode(composer, setModifier, rowMaterializedModifier);
                        Context context = this.context;
                        // The non-short-circuit | makes all three changedInstance calls run on
                        // every pass, so the composer sees the same sequence of calls whatever
                        // each one returns.
                        boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(scope)
                                | composer.changedInstance(client);
                        Object sendAction = composer.rememberedValue();
                        MutableState resultState = resultOrRuleState;
                        MutableState outputState = outputOrPendingState;
                        MutableState loadingState = loadingOrEditorState;
                        // The send action is rebuilt when the context, scope or client instance
                        // changes, or on the first pass. The states it captures are fields of this
                        // lambda and are not checked here.
                        if (inputsChanged || sendAction == empty) {
                            sendAction = new CurlInputAction(context, inputState, resultState, outputState,
                                    loadingState, firstDialogState, secondDialogState, thirdExtraState,
                                    fourthExtraState, fifthExtraState, sixthExtraState, client, scope);
                            composer.updateRememberedValue(sendAction);
                        }
                        ActionThunk onSend = (ActionThunk) sendAction;
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The weight of 1 lets the send button take the row width left beside the
                        // clear button. It is enabled only while the loading state is false; that
                        // state must hold a non-null Boolean, since the cast unboxes it. Its
                        // content is built from the loading state too.
                        ThemeAccess.button(onSend, new LayoutWeightElement(1.0F, true),
                                !(Boolean) loadingState.getValue(), null, null, null, null, null,
                                LambdaFactory.create(-543201745, new CurlInputContent(loadingState, 0), composer),
                                composer, 805306368, 504);
                        // Among its captures, only the context can change between passes, so the
                        // clear action is rebuilt only when the context instance changes or the
                        // slot is empty; it captures the input, result and output states.
                        boolean contextChanged = composer.changedInstance(context);
                        Object clearAction = composer.rememberedValue();
                        if (contextChanged || clearAction == empty) {
                            clearAction = new CurlClearAction(context, inputState, resultState, outputState, 0);
                            composer.updateRememberedValue(clearAction);
                        }
                        ThemeAccess.textButton((ActionThunk) clearAction, null, false, null, null, null, null,
                                CurlInputSlots.clearButtonLabel, composer, 805306368, 510);
                        // Closes the row node, then the column node, in the reverse order in which
                        // they were opened.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Recovers the upload-screen types from the shared fields; these casts hold
                    // only because the variant 1 constructor stored these exact types.
                    UploadManager viewModel = (UploadManager) stateOrViewModel;
                    ClipboardManager clipboard = (ClipboardManager) stateOrClipboard;
                    List tabTitles = (List) stateOrTabTitles;
                    MutableStateHolder entriesState = (MutableStateHolder) scopeOrEntriesState;
                    MutableStateHolder uploadState = (MutableStateHolder) clientOrUploadState;
                    PaddingValues paddingValues = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // When the low flag bits do not already describe paddingValues, the composer
                    // is asked whether it changed, and 4 or 2 is ORed in for changed or unchanged;
                    // the skip test below reads the result.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(paddingValues) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The column is padded by the paddingValues receiver, so its contents keep
                        // clear of the space that value reserves.
                        UiModifier paddedModifier = PaddingKt.padding(EmptyModifier.INSTANCE, paddingValues);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top,
                                Alignments.columnAlignment, composer, 0);
                        int compositeKeyHash = ComposeUtils.getCurrentCompositeKeyHash(composer);
                        LocalValueMap localValues = composer.getCurrentCompositionLocalScope();
                        UiModifier materializedModifier = ComposeKeys.materialize(composer, paddedModifier);
                        UiNode.Companion.getClass();
                        NodeConstructor nodeConstructor = LayoutNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.updateNode(composer, LayoutNodeSetters.setMeasurePolicy, columnPolicy);
                        ComposeUtils.updateNode(composer, LayoutNodeSetters.setLocalValues, localValues);
                        NodeSetter setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            NodeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash,
                                    setCompositeKeyHash);
                        }
                        ComposeUtils.updateNode(composer, LayoutNodeSetters.setModifier, materializedModifier);
                        MutableState tabState = inputOrTabState;
                        // The tab state must hold a Number, since its value is cast and read as an
                        // int before it goes to the top bar.
                        int selectedTab = ((Number) tabState.getValue()).intValue();
                        CompositionLocalKey colorsKey = ItemStyleKey.local;
                        // The top bar takes the selected index, the palette's surface and
                        // onSurface colours, and a content lambda built from the tab titles and
                        // the tab state.
                        TopBarKt.TopBar(selectedTab, null, ((ColorPalette) composer.consume(colorsKey)).surface,
                                ((ColorPalette) composer.consume(colorsKey)).onSurface, null, null,
                                LambdaFactory.create(1349791299, new TitleListFragment(tabTitles, tabState, 0),
                                        composer),
                                composer, 1572864);
                        // Tab 0 shows the rule list, tab 1 the entry list, and any other index
                        // shows nothing.
                        int currentTab = ((Number) tabState.getValue()).intValue();
                        MutableState ruleState = resultOrRuleState;
                        MutableState pendingState = outputOrPendingState;
                        ComposerEmptyKey empty = ComposerValues.empty;
                        // Each branch, the empty one included, opens and closes its own keyed
                        // group, so the group shape is the same whichever tab shows.
                        if (currentTab != 0) {
                            if (currentTab != 1) {
                                composer.startReplaceGroup(472012663);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(153750035);
                                // The entry list is read fresh from the entries holder on every
                                // pass; the two callbacks below are cached.
                                List entries = (List) entriesState.getValue();
                                boolean viewModelChanged = composer.changedInstance(viewModel);
                                Context context = this.context;
                                // The entry action is rebuilt when the view model or context
                                // instance changes; the copy action below depends on the clipboard
                                // and context in the same way.
                                boolean entryInputsChanged = viewModelChanged | composer.changedInstance(context);
                                Object entryAction = composer.rememberedValue();
                                if (entryInputsChanged || entryAction == empty) {
                                    entryAction = new ActionDispatcher(viewModel, 14, context);
                                    composer.updateRememberedValue(entryAction);
                                }
                                BindingFunction onEntry = (BindingFunction) entryAction;
                                boolean clipboardChanged = composer.changedInstance(clipboard)
                                        | composer.changedInstance(context);
                                Object copyAction = composer.rememberedValue();
                                if (clipboardChanged || copyAction == empty) {
                                    copyAction = new ActionDispatcher(clipboard, 15, context);
                                    composer.updateRememberedValue(copyAction);
                                }
                                UploadScreens.entryList(entries, onEntry, (BindingFunction) copyAction, composer, 0);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(153727356);
                            // The rule list is read from the rules holder on every pass and passed
                            // straight to ruleList.
                            List rules = (List) stateOrRules.getValue();
                            Object editAction = composer.rememberedValue();
                            // The edit callback captures only the rule-being-edited state, so it
                            // is built once on an empty slot; through that state the editor for an
                            // existing rule is opened further down.
                            if (editAction == empty) {
                                editAction = new StateSetterLambda(ruleState, 13);
                                composer.updateRememberedValue(editAction);
                            }
                            BindingFunction onEdit = (BindingFunction) editAction;
                            // Each cached callback makes its own changedInstance check rather than
                            // reusing an earlier result, so every remembered slot is paired with a
                            // check of its own.
                            boolean firstChanged = composer.changedInstance(viewModel);
                            Object firstToggle = composer.rememberedValue();
                            if (firstChanged || firstToggle == empty) {
                                firstToggle = new UploadToggleAction(viewModel, 0);
                                composer.updateRememberedValue(firstToggle);
                            }
                            BindingFunction onFirstToggle = (BindingFunction) firstToggle;
                            boolean secondChanged = composer.changedInstance(viewModel);
                            Object secondToggle = composer.rememberedValue();
                            if (secondChanged || secondToggle == empty) {
                                secondToggle = new UploadToggleAction(viewModel, 1);
                                composer.updateRememberedValue(secondToggle);
                            }
                            BindingFunction onSecondToggle = (BindingFunction) secondToggle;
                            boolean selectChanged = composer.changedInstance(viewModel);
                            Object selectAction = composer.rememberedValue();
                            if (selectChanged || selectAction == empty) {
                                // The select callback receives the view model and the state the
                                // failed and running status dialogs also use.
                                selectAction = new UploadSelectAction(viewModel, pendingState, 0);
                                composer.updateRememberedValue(selectAction);
                            }
                            BindingFunction onSelect = (BindingFunction) selectAction;
                            boolean copyInputsChanged = composer.changedInstance(viewModel)
                                    | composer.changedInstance(clipboard);
                            Object copyAction = composer.rememberedValue();
                            if (copyInputsChanged || copyAction == empty) {
                                copyAction = new ActionDispatcher(viewModel, 13, clipboard);
                                composer.updateRememberedValue(copyAction);
                            }
                            UploadScreens.ruleList(rules, onEdit, onFirstToggle, onSecondToggle, onSelect,
                                    (BindingFunction) copyAction, composer, 48);
                            composer.endGroup(false);
                        }
                        // Closes the column node; the editors and dialogs below are emitted after
                        // it, outside the padded column.
                        composer.endGroup(true);
                        MutableState editorState = loadingOrEditorState;
                        // The editor state must hold a non-null Boolean, as the cast unboxes it;
                        // while true, an editor opens with a null rule for a new entry.
                        if ((Boolean) editorState.getValue()) {
                            composer.startReplaceGroup(686386271);
                            Object dismissAction = composer.rememberedValue();
                            if (dismissAction == empty) {
                                // Dismissing hands the editor state itself to BooleanToggleAction,
                                // so the close action works only on that one state.
                                dismissAction = new BooleanToggleAction(editorState, 25);
                                composer.updateRememberedValue(dismissAction);
                            }
                            ActionThunk onDismiss = (ActionThunk) dismissAction;
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object saveAction = composer.rememberedValue();
                            if (viewModelChanged || saveAction == empty) {
                                saveAction = new UploadSelectAction(viewModel, editorState, 1);
                                composer.updateRememberedValue(saveAction);
                            }
                            // The null rule and trailing 1 mark the new-rule case; the edit case
                            // below passes the current rule and 0.
                            UploadScreens.ruleEditor(null, onDismiss, (BindingFunction) saveAction, composer, 48, 1);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(686614989);
                            composer.endGroup(false);
                        }
                        // This block runs apart from the one above; if the editor state is true
                        // and a rule is set, both editors are emitted in this pass.
                        DirectLinkUploadRule editingRule = (DirectLinkUploadRule) ruleState.getValue();
                        if (editingRule == null) {
                            composer.startReplaceGroup(686699928);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(686699929);
                            Object dismissAction = composer.rememberedValue();
                            if (dismissAction == empty) {
                                // The dismiss callback captures only the rule state, so it is
                                // created once and reused.
                                dismissAction = new UploadCloseAction(ruleState, 3);
                                composer.updateRememberedValue(dismissAction);
                            }
                            ActionThunk onDismiss = (ActionThunk) dismissAction;
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object saveAction = composer.rememberedValue();
                            if (viewModelChanged || saveAction == empty) {
                                // Saving goes through the view model with the rule state, unlike
                                // the new-rule editor, which passes the editor state.
                                saveAction = new UploadSelectAction(viewModel, ruleState, 2);
                                composer.updateRememberedValue(saveAction);
                            }
                            UploadScreens.ruleEditor(editingRule, onDismiss, (BindingFunction) saveAction, composer, 48,
                                    0);
                            composer.endGroup(false);
                        }
                        MutableState firstDialog = firstDialogState;
                        // While the first dialog state is true, a dialog on the surface colour is
                        // shown with a static title and text. Its confirm content is built from
                        // the view model and this state, and both the dismiss callback and the
                        // dismiss content capture the same state.
                        if ((Boolean) firstDialog.getValue()) {
                            composer.startReplaceGroup(687065078);
                            long containerColor = ((ColorPalette) composer.consume(colorsKey)).surface;
                            Object dismissAction = composer.rememberedValue();
                            if (dismissAction == empty) {
                                dismissAction = new UploadCloseAction(firstDialog, 8);
                                composer.updateRememberedValue(dismissAction);
                            }
                            ThemeAccess.dialog((ActionThunk) dismissAction,
                                    LambdaFactory.create(68645567, new UploadContentLambda(viewModel, firstDialog, 3),
                                            composer),
                                    null,
                                    LambdaFactory.create(-200519811, new DebugPanelLambda(firstDialog, 26), composer),
                                    UploadScreens.firstDialogTitle, UploadScreens.firstDialogText, null, containerColor,
                                    0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(687896653);
                            composer.endGroup(false);
                        }
                        MutableState secondDialog = secondDialogState;
                        // Same layout as the first dialog, but its dismiss callback is a
                        // BooleanToggleAction on the second dialog state and its confirm content
                        // uses a different UploadContentLambda case.
                        if ((Boolean) secondDialog.getValue()) {
                            composer.startReplaceGroup(688000875);
                            long containerColor = ((ColorPalette) composer.consume(colorsKey)).surface;
                            Object dismissAction = composer.rememberedValue();
                            if (dismissAction == empty) {
                                dismissAction = new BooleanToggleAction(secondDialog, 24);
                                composer.updateRememberedValue(dismissAction);
                            }
                            ThemeAccess.dialog((ActionThunk) dismissAction,
                                    LambdaFactory.create(647411712, new UploadContentLambda(viewModel, secondDialog, 0),
                                            composer),
                                    null,
                                    LambdaFactory.create(378246334, new DebugPanelLambda(secondDialog, 27), composer),
                                    UploadScreens.secondDialogTitle, UploadScreens.secondDialogText, null,
                                    containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(688873773);
                            composer.endGroup(false);
                        }
                        // The upload status picks at most one dialog: idle, failed or running. Any
                        // other value, including null, shows none.
                        UploadState status = (UploadState) uploadState.getValue();
                        if (status instanceof UploadIdleState) {
                            composer.startReplaceGroup(-537702951);
                            long containerColor = ((ColorPalette) composer.consume(colorsKey)).surface;
                            Object dismissAction = composer.rememberedValue();
                            if (dismissAction == empty) {
                                // This dismiss action captures no state, so it is created once;
                                // the idle dialog's confirm button, title and text are all static.
                                dismissAction = new ClickAction(29);
                                composer.updateRememberedValue(dismissAction);
                            }
                            ThemeAccess.dialog((ActionThunk) dismissAction, UploadScreens.idleConfirmButton, null, null,
                                    UploadScreens.idleTitle, UploadScreens.idleText, null, containerColor, 0L, 0L, 0L,
                                    0.0F, null, composer, 1769526, 16028);
                            composer.endGroup(false);
                        } else if (status instanceof UploadFailedState) {
                            composer.startReplaceGroup(-536670248);
                            long containerColor = ((ColorPalette) composer.consume(colorsKey)).surface;
                            // The failed dialog's dismiss callback is rebuilt only when the view
                            // model instance changes, while its text lambda is created on every
                            // pass from the current failed status, so the message follows the
                            // latest error.
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object dismissAction = composer.rememberedValue();
                            if (viewModelChanged || dismissAction == empty) {
                                dismissAction = new UploadSortLambda(viewModel, pendingState, 0);
                                composer.updateRememberedValue(dismissAction);
                            }
                            ActionThunk onDismiss = (ActionThunk) dismissAction;
                            ComposableContent confirmButton = LambdaFactory.create(1614526136,
                                    new UploadContentLambda(viewModel, pendingState, 1), composer);
                            ComposableContent text = LambdaFactory.create(-257257005,
                                    new UploadErrorLambda((UploadFailedState) status, 0), composer);
                            ThemeAccess.dialog(onDismiss, confirmButton, null, null, UploadScreens.failedTitle, text,
                                    null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 16028);
                            composer.endGroup(false);
                        } else if (status instanceof UploadRunningState) {
                            composer.startReplaceGroup(-534985677);
                            long containerColor = ((ColorPalette) composer.consume(colorsKey)).surface;
                            // The running dialog follows the failed dialog's pattern with another
                            // UploadSortLambda case; its text is built from the current running
                            // status.
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object dismissAction = composer.rememberedValue();
                            if (viewModelChanged || dismissAction == empty) {
                                dismissAction = new UploadSortLambda(viewModel, pendingState, 1);
                                composer.updateRememberedValue(dismissAction);
                            }
                            ActionThunk onDismiss = (ActionThunk) dismissAction;
                            ComposableContent confirmButton = LambdaFactory.create(1496889367,
                                    new UploadContentLambda(viewModel, pendingState, 2), composer);
                            ComposableContent text = LambdaFactory.create(-374893774,
                                    new ComparatorCallback((UploadRunningState) status, 17), composer);
                            ThemeAccess.dialog(onDismiss, confirmButton, null, null, UploadScreens.runningTitle, text,
                                    null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 16028);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-534099263);
                            composer.endGroup(false);
                        }
                    } else {
                        // Skipping leaves the column, the editors and every dialog as emitted on
                        // the last pass.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Upload-screen constructor: sets variant 1 and maps each argument to a shared field. The
     * entries state goes into the field that holds the scope in variant 0, and the upload state
     * into the one that holds the client, which is why invoke recasts every field per variant.
     */
    public CurlInputLambda(UploadManager viewModel, ClipboardManager clipboard, Context context, MutableState tabState,
            List tabTitles, MutableState rulesState, MutableState editingRuleState, MutableState pendingState,
            MutableState entriesState, MutableState editorVisibleState, MutableState firstDialogState,
            MutableState secondDialogState, MutableState uploadState) {
        variant = 1;
        stateOrViewModel = viewModel;
        stateOrClipboard = clipboard;
        this.context = context;
        inputOrTabState = tabState;
        stateOrTabTitles = tabTitles;
        stateOrRules = rulesState;
        resultOrRuleState = editingRuleState;
        outputOrPendingState = pendingState;
        scopeOrEntriesState = entriesState;
        loadingOrEditorState = editorVisibleState;
        this.firstDialogState = firstDialogState;
        this.secondDialogState = secondDialogState;
        clientOrUploadState = uploadState;
    }
}
