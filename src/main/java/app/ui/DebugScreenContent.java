/*
 * Builds the debug log screen on each composition pass: a column holding category tabs, optional
 * sub-category and flow-stage controls, a divider, then a box whose content depends on the loading
 * flag, the category and the sub-category, with detail dialogs composed on top. Every value is
 * read from the state holders given to the constructor. Every user action goes back to the one
 * LogViewModel through callbacks that are cached in the composer and rebuilt only when the view
 * model instance changes or the slot still holds the EMPTY marker. Each conditional branch opens
 * and closes its own replaceable group with a distinct key, so the composer's group structure
 * stays balanced whichever path runs.
 */
package app.ui;

import app.compose.ThemeAccess;

import app.compose.layout.FillElement;
import layout.PaddingKt;
import layout.SizeKt;

import app.ui.cache.Composer;
import app.ui.cache.CompositionContext;
import runtime.ComposerConstants;
import app.ui.cache.ComposerEmptyKey;
import app.ui.cache.ComposeUtils;
import app.ui.cache.MutableState;
import app.ui.cache.MutableStateHolder;

import app.debug2.DebugEvent;
import app.debug2.FlowLogItem;
import app.debug2.LogCategory;
import app.debug2.LogStage;
import app.debug2.LogSubCategory;

import io.legado.app.data.entities.BookSource;
import io.legado.app.data.entities.RssSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import layout.Arrangement;
import k1.BoxKt;
import k1.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import k1.PaddingValues;
import app.debug3.StateResetAction;

import app.measure.MeasurePolicy;

import app.detail.DebugComposeKt;
import app.detail.FlowLogDetailKt;

import app.log.LogViewModel;
import app.log.UiState;

import kotlin.Unit;

import app.function.ActionThunk;
import app.function.BindingFunction;
import app.function.ComparatorFunction;
import app.function.TernaryAction;

import app.action.ActionRunner;

import app.effects.SubCategoryBinding;

import app.helpers.NodeUpdates;

import app.jvm.Intrinsics;

import app.node.ApplierFunction;
import app.node.Colors;
import app.node.Icons;
import node.LayoutNodeSetters;

import app.modifier.Alignment;
import app.modifier.ComposeKeys;
import app.modifier.Modifier;

import app.reader2.SwitchFunction;

import text.StringUtils;

/**
 * Content callback taking padding, a composer and change flags; it keeps references only, and
 * every value is read fresh from the holders on each invoke call.
 */
public final class DebugScreenContent implements TernaryAction {
    /**
     * Target of every callback built below; it is checked with changedInstance, so handing in a
     * different view model rebuilds the cached callbacks.
     */
    public final LogViewModel viewModel;
    public final MutableStateHolder subCategoryState;
    public final MutableStateHolder categoryState;
    public final MutableStateHolder logMapState;
    public final MutableStateHolder flowStageState;
    /**
     * Kept as a plain MutableState; it decides between RecordList and flow logs in the RSS FLOW
     * view and sets the expanded flag passed to StageChip.
     */
    public final MutableState rssExpandedState;
    public final MutableStateHolder uiState;
    public final MutableStateHolder bookSourcesState;
    public final MutableStateHolder selectedBookSourceState;
    public final MutableStateHolder bookSourceKeywordState;
    public final MutableStateHolder flowLogsState;
    /**
     * Filter text; null or blank selects the first empty-state message in each branch, anything
     * else selects the shared no-match message.
     */
    public final MutableStateHolder logFilterState;
    public final MutableStateHolder rssSourcesState;
    public final MutableStateHolder selectedRssSourceState;
    public final MutableStateHolder rssSourceKeywordState;
    public final MutableStateHolder rssLogsState;
    public final MutableStateHolder rssLogDetailsState;
    public final MutableStateHolder debugEventsState;

    /**
     * Stores the holders without reading them, so nothing is captured at construction and each
     * invoke sees the current values.
     */
    public DebugScreenContent(LogViewModel viewModel, MutableState subCategoryState, MutableState categoryState, MutableState logMapState, MutableState flowStageState, MutableState rssExpandedState, MutableState uiState, MutableState bookSourcesState, MutableState selectedBookSourceState, MutableState bookSourceKeywordState, MutableState flowLogsState, MutableState logFilterState, MutableState rssSourcesState, MutableState selectedRssSourceState, MutableState rssSourceKeywordState, MutableState rssLogsState, MutableState rssLogDetailsState, MutableState debugEventsState) {
        this.viewModel = viewModel;
        this.subCategoryState = subCategoryState;
        this.categoryState = categoryState;
        this.logMapState = logMapState;
        this.flowStageState = flowStageState;
        this.rssExpandedState = rssExpandedState;
        this.uiState = uiState;
        this.bookSourcesState = bookSourcesState;
        this.selectedBookSourceState = selectedBookSourceState;
        this.bookSourceKeywordState = bookSourceKeywordState;
        this.flowLogsState = flowLogsState;
        this.logFilterState = logFilterState;
        this.rssSourcesState = rssSourcesState;
        this.selectedRssSourceState = selectedRssSourceState;
        this.rssSourceKeywordState = rssSourceKeywordState;
        this.rssLogsState = rssLogsState;
        this.rssLogDetailsState = rssLogDetailsState;
        this.debugEventsState = debugEventsState;
    }

    /**
     * Composes one pass of the screen and returns Unit; when the pass is skipped it jumps to the
     * group end and none of the holders below are read.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int change = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Bits under mask 6 carry the padding's change status; when the caller left them unset,
        // the status is computed here: 4 for changed and 2 for unchanged.
        if ((change & 6) == 0) {
            change |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The second argument is false only when bits 2 and 16 are set and bit 1 is clear. Caller
        // flags 16 with unchanged padding give 18, and 18 & 19 is 18. Any other mix passes true,
        // for example 0 with unchanged padding giving 2.
        if (composer.shouldExecute(change & 1, (change & 19) != 18)) {
            // Outer column filling the padded screen
            Modifier paddedModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, paddingValues);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int hash = ComposeUtils.getCurrentCompositeKeyHash(composer);
            CompositionContext currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposeKeys.materializeModifier(composer, paddedModifier);
            Colors companion = Colors.Default;
            companion.getClass();
            ApplierFunction constructor = LayoutNodeSetters.Constructor;
            // A node is created on the first pass and reused afterwards; the setters below run
            // either way, so the measure policy, locals and modifier are applied on each pass.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, LayoutNodeSetters.SetMeasurePolicy, columnMeasurePolicy);
            ComposeUtils.set(composer, LayoutNodeSetters.SetDensity, currentCompositionLocalMap);
            Icons setCompositeKeyHash = LayoutNodeSetters.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, which avoids a node update when it is unchanged.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                NodeUpdates.updateNode(hash, composer, hash, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, LayoutNodeSetters.SetModifier, materializeModifier);
            LogCategory logCategory = (LogCategory) this.categoryState.getValue();
            Iterable entries = LogCategory.entries;
            // Tabs are every category except RULE, in the order of LogCategory.entries; RULE is
            // still a possible value of categoryState but never gets a tab.
            ArrayList destination = new ArrayList<>();
            for (Object element : entries) {
                if (((LogCategory) element) != LogCategory.RULE) {
                    destination.add(element);
                }
            }
            Map map = (Map) this.logMapState.getValue();
            LogViewModel logViewModel = this.viewModel;
            // Cached tab callback: it is rebuilt only when the view model instance changes or the
            // slot holds the EMPTY marker, as on the first pass; otherwise the same object is
            // reused and CategoryTabs gets a stable callback.
            boolean viewModelChanged = composer.changedInstance(logViewModel);
            Object rememberedValue = composer.rememberedValue();
            ComposerEmptyKey composerEmptyKey = ComposerConstants.EMPTY;
            if (viewModelChanged || rememberedValue == composerEmptyKey) {
                SwitchFunction reference = new SwitchFunction(1, logViewModel, LogViewModel.class, "selectCategory", "selectCategory(Lio/legado/app/model/debug/DebugCategory;)V", 0, 0, 3);
                composer.updateRememberedValue(reference);
                rememberedValue = reference;
            }
            DebugComposeKt.CategoryTabs(logCategory, destination, map, (BindingFunction) rememberedValue, composer, 0);
            LogCategory logCategory2 = (LogCategory) this.categoryState.getValue();
            LogCategory logCategory3 = LogCategory.SOURCE;
            // Sub-category controls appear only for SOURCE and RSS; any other category opens an
            // empty group with its own key, which keeps the group layout consistent across passes.
            if (logCategory2 != logCategory3 && ((LogCategory) this.categoryState.getValue()) != LogCategory.RSS) {
                composer.startReplaceableGroup(123329059);
                composer.end(false);
            } else {
                // This group is closed by the end(false) after the stage-chip branch, so
                // everything in between must open and close its groups in pairs.
                composer.startReplaceableGroup(122269076);
                LogSubCategory logSubCategory = (LogSubCategory) this.subCategoryState.getValue();
                boolean changed2 = composer.changedInstance(logViewModel);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == composerEmptyKey) {
                    rememberedValue2 = new SwitchFunction(1, logViewModel, LogViewModel.class, "selectSubCategory", "selectSubCategory(Lio/legado/app/model/debug/SourceSubCategory;)V", 0, 0, 4);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ComposeScreensKt.StatusIcon(logSubCategory, (BindingFunction) rememberedValue2, composer, 0);
                LogSubCategory logSubCategory2 = (LogSubCategory) this.subCategoryState.getValue();
                // This binding captures the sub-category holder as well as the view model, so it
                // is rebuilt when either changes; the current sub-category goes to SideEffect
                // together with it.
                boolean changed3 = composer.changed(this.subCategoryState) | composer.changedInstance(logViewModel);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == composerEmptyKey) {
                    rememberedValue3 = new SubCategoryBinding(logViewModel, this.subCategoryState, null, 5);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ComposeUtils.SideEffect(composer, (ComparatorFunction) rememberedValue3, logSubCategory2);
                // The stage chip is shown only in the FLOW sub-category, under either SOURCE or
                // RSS.
                if (((LogSubCategory) this.subCategoryState.getValue()) == LogSubCategory.FLOW) {
                    composer.startReplaceableGroup(122801997);
                    LogStage logStage = (LogStage) this.flowStageState.getValue();
                    boolean changed4 = composer.changedInstance(logViewModel);
                    Object rememberedValue4 = composer.rememberedValue();
                    ActionThunk onToggle = null;
                    if (changed4 || rememberedValue4 == composerEmptyKey) {
                        rememberedValue4 = new SwitchFunction(1, logViewModel, LogViewModel.class, "selectFlowStage", "selectFlowStage(Lio/legado/app/model/debug/FlowStage;)V", 0, 0, 5);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    BindingFunction bindingFunction = (BindingFunction) rememberedValue4;
                    // Expansion only counts under RSS. Under SOURCE the chip always gets false and
                    // a null toggle, so rssExpandedState cannot be changed from the SOURCE view.
                    boolean booleanValue = ((LogCategory) this.categoryState.getValue()) == LogCategory.RSS
                            ? ((Boolean) this.rssExpandedState.getValue()).booleanValue() : false;
                    if (((LogCategory) this.categoryState.getValue()) == LogCategory.RSS) {
                        composer.startReplaceableGroup(123167549);
                        // Keyed on nothing but the EMPTY marker: the action is built once for this
                        // group and then kept, wrapping the same rssExpandedState holder.
                        Object rememberedValue5 = composer.rememberedValue();
                        if (rememberedValue5 == composerEmptyKey) {
                            rememberedValue5 = new StateResetAction(this.rssExpandedState, 12);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        onToggle = (ActionThunk) rememberedValue5;
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(123271646);
                        composer.end(false);
                    }
                    DebugComposeKt.StageChip(logStage, bindingFunction, booleanValue, onToggle, null, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(123315171);
                    composer.end(false);
                }
                composer.end(false);
            }
            // Drawn after the header controls whatever branch ran above, so the header and the
            // content box are always separated.
            ThemeAccess.Divider(null, 0.0F, 0L, composer, 0, 7);
            // Content box below the divider
            FillElement fillElement2 = SizeKt.FillWholeMaxSize;
            // Children of the content box are centered by default, including the loading indicator
            // and the message titles.
            MeasurePolicy measurePolicy2 = BoxKt.boxMeasurePolicy(Alignment.Center, false);
            int i = ComposeUtils.getCurrentCompositeKeyHash(composer);
            CompositionContext currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier a2 = ComposeKeys.materializeModifier(composer, fillElement2);
            Colors.Default.getClass();
            ApplierFunction constructor3 = LayoutNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor3);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, LayoutNodeSetters.SetMeasurePolicy, measurePolicy2);
            ComposeUtils.set(composer, LayoutNodeSetters.SetDensity, currentCompositionLocalMap3);
            Icons setCompositeKeyHash3 = LayoutNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                NodeUpdates.updateNode(i, composer, i, setCompositeKeyHash3);
            }
            ComposeUtils.set(composer, LayoutNodeSetters.SetModifier, a2);
            // Branch order matters. Loading takes precedence over everything, then SOURCE and RSS
            // each split into ENTITY and FLOW, and any other combination falls through to the
            // debug event list. For example, RSS with FLOW fails the first three tests and reaches
            // the RSS FLOW branch.
            if (((UiState) this.uiState.getValue()).isLoading) {
                composer.startReplaceableGroup(-1218015929);
                ComposeScreensKt.LoadingIndicator(0, composer);
                composer.end(false);
            } else if (((LogCategory) this.categoryState.getValue()) == logCategory3 && ((LogSubCategory) this.subCategoryState.getValue()) == LogSubCategory.ENTITY) {
                composer.startReplaceableGroup(-1217794341);
                List list = (List) this.bookSourcesState.getValue();
                BookSource bookSource = (BookSource) this.selectedBookSourceState.getValue();
                String str = (String) this.bookSourceKeywordState.getValue();
                boolean changed6 = composer.changedInstance(logViewModel);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed6 || rememberedValue6 == composerEmptyKey) {
                    SwitchFunction reference4 = new SwitchFunction(1, logViewModel, LogViewModel.class, "selectBookSource", "selectBookSource(Ljava/lang/String;)V", 0, 0, 6);
                    composer.updateRememberedValue(reference4);
                    rememberedValue6 = reference4;
                }
                DebugComposeKt.BookSourceDetailPane(list, bookSource, str, (BindingFunction) rememberedValue6, composer, 0);
                composer.end(false);
            } else if (((LogCategory) this.categoryState.getValue()) == logCategory3 && ((LogSubCategory) this.subCategoryState.getValue()) == LogSubCategory.FLOW) {
                composer.startReplaceableGroup(-1217278687);
                // An empty flow log list shows a message instead of the list; whether
                // logFilterState is null or blank picks the text.
                if (((List) this.flowLogsState.getValue()).isEmpty()) {
                    composer.startReplaceableGroup(-1217232869);
                    String str2 = (String) this.logFilterState.getValue();
                    String string3 = (str2 == null || StringUtils.isBlank(str2)) ? "暂无流程日志" : "未找到匹配的日志";
                    ComposeScreensKt.ShowTitle(string3, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-1216989147);
                    List list2 = (List) this.flowLogsState.getValue();
                    boolean changed7 = composer.changedInstance(logViewModel);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed7 || rememberedValue7 == composerEmptyKey) {
                        SwitchFunction reference5 = new SwitchFunction(1, logViewModel, LogViewModel.class, "selectFlowLog", "selectFlowLog(Lio/legado/app/model/debug/FlowLogItem;)V", 0, 0, 7);
                        composer.updateRememberedValue(reference5);
                        rememberedValue7 = reference5;
                    }
                    // The box's own fill modifier is passed down, so the grouped list fills the
                    // whole box.
                    DebugComposeKt.GroupedLogs(list2, (BindingFunction) rememberedValue7, fillElement2, composer, 384);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                if (((LogCategory) this.categoryState.getValue()) == LogCategory.RSS && ((LogSubCategory) this.subCategoryState.getValue()) == LogSubCategory.ENTITY) {
                    composer.startReplaceableGroup(-1216530502);
                    List list3 = (List) this.rssSourcesState.getValue();
                    RssSource rssSource = (RssSource) this.selectedRssSourceState.getValue();
                    String str3 = (String) this.rssSourceKeywordState.getValue();
                    boolean changed8 = composer.changedInstance(logViewModel);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changed8 || rememberedValue8 == composerEmptyKey) {
                        SwitchFunction reference6 = new SwitchFunction(1, logViewModel, LogViewModel.class, "selectRssSource", "selectRssSource(Ljava/lang/String;)V", 0, 0, 8);
                        composer.updateRememberedValue(reference6);
                        rememberedValue8 = reference6;
                    }
                    DebugComposeKt.RssSourceDetailPane(list3, rssSource, str3, (BindingFunction) rememberedValue8, composer, 0);
                    composer.end(false);
                } else if (((LogCategory) this.categoryState.getValue()) == LogCategory.RSS && ((LogSubCategory) this.subCategoryState.getValue()) == LogSubCategory.FLOW) {
                    composer.startReplaceableGroup(-1216005734);
                    // When expanded, RSS FLOW shows the records from rssLogsState and
                    // rssLogDetailsState instead of flow logs, even if flowLogsState is empty.
                    if (((Boolean) this.rssExpandedState.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(-1215975199);
                        DebugComposeKt.RecordList((List) this.rssLogsState.getValue(), (List) this.rssLogDetailsState.getValue(), fillElement2, composer, 384);
                        composer.end(false);
                    } else if (((List) this.flowLogsState.getValue()).isEmpty()) {
                        composer.startReplaceableGroup(-1215645669);
                        String str4 = (String) this.logFilterState.getValue();
                        String stringValue = "暂无流程日志";
                        String stringValue2 = "未找到匹配的日志";
                        String string = (str4 == null || StringUtils.isBlank(str4)) ? stringValue : stringValue2;
                        ComposeScreensKt.ShowTitle(string, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-1215401947);
                        List list4 = (List) this.flowLogsState.getValue();
                        boolean changed9 = composer.changedInstance(logViewModel);
                        Object rememberedValue9 = composer.rememberedValue();
                        if (changed9 || rememberedValue9 == composerEmptyKey) {
                            // Same target method as the SOURCE FLOW list, but this callback is
                            // built in this branch's own group and is not shared with that branch.
                            SwitchFunction reference7 = new SwitchFunction(1, logViewModel, LogViewModel.class, "selectFlowLog", "selectFlowLog(Lio/legado/app/model/debug/FlowLogItem;)V", 0, 0, 9);
                            composer.updateRememberedValue(reference7);
                            rememberedValue9 = reference7;
                        }
                        DebugComposeKt.GroupedLogs(list4, (BindingFunction) rememberedValue9, fillElement2, composer, 384);
                        composer.end(false);
                    }
                    composer.end(false);
                } else if (((List) this.debugEventsState.getValue()).isEmpty()) {
                    composer.startReplaceableGroup(-1215000497);
                    String str5 = (String) this.logFilterState.getValue();
                    String stringValue3 = "暂无调试日志";
                    String str6 = "未找到匹配的日志";
                    String string2 = (str5 == null || StringUtils.isBlank(str5)) ? stringValue3 : str6;
                    ComposeScreensKt.ShowTitle(string2, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-1214724287);
                    List list5 = (List) this.debugEventsState.getValue();
                    boolean changed10 = composer.changedInstance(logViewModel);
                    Object rememberedValue10 = composer.rememberedValue();
                    if (changed10 || rememberedValue10 == composerEmptyKey) {
                        SwitchFunction reference8 = new SwitchFunction(1, logViewModel, LogViewModel.class, "selectLog", "selectLog(Lio/legado/app/model/debug/DebugEvent;)V", 0, 0, 10);
                        composer.updateRememberedValue(reference8);
                        rememberedValue10 = reference8;
                    }
                    BindingFunction bindingFunction2 = (BindingFunction) rememberedValue10;
                    // Second cached callback, used for copying an event's detail; like the select
                    // callback, it is keyed only on the view model.
                    boolean changed11 = composer.changedInstance(logViewModel);
                    Object rememberedValue11 = composer.rememberedValue();
                    if (changed11 || rememberedValue11 == composerEmptyKey) {
                        SwitchFunction reference9 = new SwitchFunction(1, logViewModel, LogViewModel.class, "copyLogDetail", "copyLogDetail(Lio/legado/app/model/debug/DebugEvent;)V", 0, 0, 11);
                        composer.updateRememberedValue(reference9);
                        rememberedValue11 = reference9;
                    }
                    ComposeScreensKt.ListContent(list5, bindingFunction2, (BindingFunction) rememberedValue11, composer, 0);
                    composer.end(false);
                }
            }
            // Dialogs are composed after the content, inside the same box, whichever content
            // branch ran; if both selectedLog and selectedFlowLog are set, both dialogs are
            // composed.
            DebugEvent debugEvent = ((UiState) this.uiState.getValue()).selectedLog;
            if (debugEvent == null) {
                // The null and non-null cases use keys one apart, so they stay distinct groups.
                composer.startReplaceableGroup(-1214380095);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1214380094);
                boolean changed12 = composer.changedInstance(logViewModel);
                Object rememberedValue12 = composer.rememberedValue();
                if (changed12 || rememberedValue12 == composerEmptyKey) {
                    rememberedValue12 = new ViewModelBinding(logViewModel, 5);
                    composer.updateRememberedValue(rememberedValue12);
                }
                ActionThunk actionThunk = (ActionThunk) rememberedValue12;
                // This action captures the selected event, so it is rebuilt when the event
                // instance changes as well as the view model; otherwise a cached action would keep
                // acting on the previously selected event.
                boolean changed13 = composer.changedInstance(logViewModel) | composer.changedInstance(debugEvent);
                Object rememberedValue13 = composer.rememberedValue();
                if (changed13 || rememberedValue13 == composerEmptyKey) {
                    rememberedValue13 = new ActionRunner(logViewModel, debugEvent, 25);
                    composer.updateRememberedValue(rememberedValue13);
                }
                DebugComposeKt.LogDetailDialog(debugEvent, actionThunk, (ActionThunk) rememberedValue13, composer, 0);
                composer.end(false);
            }
            FlowLogItem flowLogItem = ((UiState) this.uiState.getValue()).selectedFlowLog;
            if (flowLogItem == null) {
                composer.startReplaceableGroup(-1214048302);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1214048301);
                boolean changed14 = composer.changedInstance(logViewModel);
                Object rememberedValue14 = composer.rememberedValue();
                if (changed14 || rememberedValue14 == composerEmptyKey) {
                    rememberedValue14 = new ViewModelBinding(logViewModel, 0);
                    composer.updateRememberedValue(rememberedValue14);
                }
                ActionThunk actionThunk2 = (ActionThunk) rememberedValue14;
                // Keyed on the flow item through changed rather than changedInstance, so the
                // action is rebuilt whenever that comparison reports a different item.
                boolean changed15 = composer.changedInstance(logViewModel) | composer.changed(flowLogItem);
                Object rememberedValue15 = composer.rememberedValue();
                if (changed15 || rememberedValue15 == composerEmptyKey) {
                    rememberedValue15 = new ActionRunner(logViewModel, flowLogItem, 24);
                    composer.updateRememberedValue(rememberedValue15);
                }
                FlowLogDetailKt.ShowFlowDetail(flowLogItem, actionThunk2, (ActionThunk) rememberedValue15, composer, 0);
                composer.end(false);
            }
            // Close the box node, then the column node
            composer.end(true);
            composer.end(true);
        } else {
            // Skipped pass: no holder is read and no callback is rebuilt.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
