/*
 * Holds seven Compose content lambdas in one Function3 class. invoke switches on the variant field
 * and casts the five shared Object slots to the types that branch needs. Variants 3 and 4 draw a
 * detail card for a debug event or a flow log item: a header row, an optional expandable info
 * strip, a scrollable column of titled sections, a scrollbar and a footer. Each section appears
 * only when its data is present. Variant 0 draws a rule group card with a clickable header and one
 * chip per rule, and the other branches fill a top app bar or a dropdown menu. Each constructor
 * decides which slot holds which value, and each branch reads the slots back in that same layout,
 * so a constructor and its branch must change together.
 */
package app.cache.ui;

import actions.DialogAction;
import actions.MenuAction;
import actions.RuleClickAction;

import android.content.Context;

import androidx.compose.foundation.FoundationModifiers;
import layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import layout.PaddingKt;
import layout.SizeKt;

import collections.ArraysKt;

import composeutil.NodeHelpers;

import app.debug2.DataFlow;
import app.debug2.DebugEvent;
import app.debug2.LogCategory;
import app.debug2.ToastInfo;
import app.debug2.ExecutionTree;
import app.debug2.FlowLogItem;
import app.debug2.JsExecution;

import dialogstate.StatePairAction;

import editor.EditorAction;
import editor.EditorIcons;
import editor.EditorViewModel;

import foundation.ScrollState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import graphics.ColorKt;
import graphics.GraphicsKt;

import groups.GroupHelpers;

import internal.InlineClassHelperKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import lambda.ComposableLambda;
import support.ComposableLambdaKt;

import layout.Arrangement;
import k1.BoxKt;
import k1.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.LayoutHelpers;
import layout.RowScope;
import layout.SpacedAligned;
import layout.VerticalArrangement;

import app.detail.LogDetailSection;
import logsections.DebugEventSections;
import app.detail.SourceInfoSection;
import app.detail.BookInfoSections;
import logsections.FlowLogSections;

import logtoolbar.LogSession;
import logtoolbar.ToolbarMenuLabels;

import app.log.LogViewModel;

import mainscreen.MainViewModel;

import mainui.HeaderRow;
import mainui.InfoContent;
import mainui.MenuClick;
import mainui.TopBarAction;
import mainui.TopBarIcon;

import material3.AndroidMenu_androidKt;
import material3.ColorScheme;
import material3.ColorSchemeKt;
import material3.MaterialWidgets;
import material3.MenuItemColors;
import material3.SurfaceKt;

import measure.MeasurePolicy;

import menucontent.MenuLabels;
import menucontent.StateLabel;

import node.ComposeUiNodes;
import node.NodeFactory;
import node.NodeSetter;

import parsing.DisplayInfoParser;

import rulegroups.RuleGroup;

import rulemenu.RuleMenuLabels;

import rules.Rule;

import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.PersistentCompositionLocalMap;
import runtime.ProvidableCompositionLocal;
import runtime.State;

import scrollbars.ScrollbarKt;

import scrolling.ScrollKt;

import sections.SectionContent;

import spacers.SpacerHelpers;

import kotlin.text.StringsKt;

import ui.Alignments;
import ui.BiasAlignment;
import p2.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * invoke receives three arguments: a layout scope (a column or row scope, depending on the
 * branch), the Composer, and the packed changed flags as an Integer. Every branch returns Unit.
 */
public final class LogDetailContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 is the rule group card, 1 the top bar button, 2 and 5 are
     * menus, 3 the event card, 4 the flow log card and 6 the editor top bar. Any other value, for
     * example 7, falls into the default menu branch.
     */
    public final int variant;
    /**
     * The five slots are untyped, and what each holds depends on the variant and on the
     * constructor that filled it. For example, first is a MainViewModel in variant 1 but the
     * FlowLogItem in variant 4.
     */
    public final Object first;
    /**
     * The slots are not filled in declaration order. The variant-1 constructor puts the Context in
     * second, while the variant-2 constructor puts it in third.
     */
    public final Object fourth;
    public final Object second;
    public final Object third;
    public final Object fifth;

    public LogDetailContent(MainViewModel viewModel, Function1 onAction, Context context, MutableState firstState, MutableState secondState) {
        // Variant 1 is fixed here. onAction goes to fourth and the context to second, which is
        // where the variant-1 branch reads them.
        variant = 1;
        first = viewModel;
        fourth = onAction;
        second = context;
        third = firstState;
        fifth = secondState;
    }

    // Card content showing every section of a flow log entry
    private final Object renderSections(Object receiver, Object composerArg, Object flagsArg) {
        // Variant 4 reads the log item from first and the two callbacks from second and third.
        // Both callbacks reach the footer, and second also reaches the header row.
        FlowLogItem log = (FlowLogItem) first;
        Function0 primaryAction = (Function0) second;
        MutableState expandedState = (MutableState) fourth;
        MutableState queryState = (MutableState) fifth;
        Function0 secondaryAction = (Function0) third;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) flagsArg;
        // Throws if the card's column scope is null. The string is the receiver name used in the
        // exception message.
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Runs the body unless the flags say every input is unchanged (bits 0x11 equal to 16). In
        // that case the composer may skip, and skipToGroupEnd keeps the previous output. Example:
        // flags 16 may skip, while flags 17 always run the body.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment start = Alignments.Start;
            // The outer column uses top arrangement and start alignment and fills the card width.
            // It stacks the header, the optional info strip, the weighted body and the footer.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
            NodeFactory nodeFactory = ComposeUiNodes.Constructor;
            // Every layout in this file follows the same node pattern. It starts a reusable node,
            // creates the node when the composer is inserting new content and reuses the existing
            // one otherwise, then sets the measure policy, the locals, the key hash and the
            // modifier. Each startReusableNode needs exactly one later end(true) on the same path.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodes.SetMeasurePolicy;
            ComposablesKt.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeUiNodes.SetResolvedCompositionLocals;
            ComposablesKt.set(composer, setLocals, localMap);
            NodeSetter setKeyHash = ComposeUiNodes.SetCompositeKeyHash;
            // The composite key hash is written only on first insertion, or when the remembered
            // value differs from the current hash. An unchanged node is therefore not updated
            // again on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodes.SetModifier;
            ComposablesKt.set(composer, setModifier, materialized);
            Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
            // The header row sits on a surfaceVariant surface and gets the log, the primary
            // callback and the expanded state. The expanded state it receives is the one tested
            // just below.
            SurfaceKt.Surface(headerModifier, null, ((ColorScheme) composer.consume(colorSchemeLocal)).surfaceVariant, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-315563089, new HeaderRow(log, primaryAction, expandedState, 10), composer), composer, 12582918, 122);
            // The expanded flag chooses between two replace groups with different keys. The empty
            // else group is still opened and closed so that each branch owns its own group in the
            // slot table.
            if ((Boolean) expandedState.getValue()) {
                composer.startReplaceGroup(-1334344281);
                // The info strip is given only the query state, not the log.
                SurfaceKt.Surface(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null, ((ColorScheme) composer.consume(colorSchemeLocal)).surfaceVariant, 0L, 0.0F, 0.0F,
                        null, ComposableLambdaKt.rememberComposableLambda(-1966919030, new InfoContent(queryState, 24), composer), composer, 12582918, 122);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1332984466);
                composer.end(false);
            }
            // This is the same check the weight modifier needs: a weight of zero or less throws
            // IllegalArgumentException. With the constant 1.0 the condition is false and nothing
            // is thrown.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the scrolling body all the height left after the
            // unweighted header, info strip and footer are measured. This keeps the footer at the
            // bottom of the card.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // This box holds both the scrolling content column and the scrollbar drawn over it.
            // Children are placed top-start.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
            int boxKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
            PersistentCompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            // The weight element is materialized as the box's modifier, so the box itself is the
            // weighted child of the outer column.
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, setMeasurePolicy, boxPolicy);
            ComposablesKt.set(composer, setLocals, boxLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                NodeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposablesKt.set(composer, setModifier, boxModifier);
            // One scroll state is shared by the verticalScroll modifier and the scrollbar drawn
            // later in the same box, so both track the same offset. It is remembered in the
            // composition and survives recompositions.
            ScrollState scrollState = ScrollKt.rememberScrollState(composer);
            // The padding of 16 comes after verticalScroll in the chain, so it pads the scrolled
            // content rather than the viewport. The padding scrolls along with the sections.
            Modifier scrollModifier = PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.FillWholeMaxSize, scrollState,
                    true), 16);
            // The inner column uses the same top/start policy as the outer one but lays out the
            // scrolling sections.
            ColumnMeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int contentKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
            PersistentCompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, setMeasurePolicy, contentPolicy);
            ComposablesKt.set(composer, setLocals, contentLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                NodeHelpers.updateCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            ComposablesKt.set(composer, setModifier, contentModifier);
            // Each Section call takes a title, the current query string and a remembered body
            // lambda. The integer given to BookInfoSections selects which part of the log that
            // body draws: 0 for this first section, 1 for the second, and so on up to 8.
            FlowLogSections.Section("\u57fa\u672c\u4fe1\u606f", (String) queryState.getValue(),
                    ComposableLambdaKt.rememberComposableLambda(594557543, new BookInfoSections(log, queryState, 0), composer), composer, 390);
            // This is the gap between consecutive sections. It is passed to startGroupWithSpacer
            // for every section after the second.
            float gap = 12;
            // The query string for this section comes back from spacerThenValue, which also
            // receives the gap and the query state.
            FlowLogSections.Section("\u6d88\u606f", (String) SpacerHelpers.spacerThenValue(modifierCompanion, gap, composer, queryState),
                    ComposableLambdaKt.rememberComposableLambda(5942366, new BookInfoSections(log, queryState, 1), composer), composer, 390);
            // The request section shows when any one of url, method or statusCode is non-null, and
            // is hidden only when all three are null. Example: a log that has only a statusCode
            // still shows it.
            if (log.url == null && log.method == null && log.statusCode == null) {
                composer.startReplaceGroup(189537010);
                composer.end(false);
            } else {
                // startGroupWithSpacer takes the place of startReplaceGroup on the shown path. The
                // end(false) after the section closes what it opened.
                GroupHelpers.startGroupWithSpacer(composer, 189110326, modifierCompanion, gap, composer);
                FlowLogSections.Section("\u8bf7\u6c42\u4fe1\u606f", (String) queryState.getValue(),
                        ComposableLambdaKt.rememberComposableLambda(718589826, new BookInfoSections(log, queryState, 2), composer), composer, 390);
                composer.end(false);
            }
            Map headers = log.requestHeaders;
            // By operator precedence this reads as (headers non-null and non-empty) or cookies
            // non-null. An empty header map alone hides the section, but cookies with no headers
            // show it.
            if (headers != null && !headers.isEmpty() || log.cookies != null) {
                GroupHelpers.startGroupWithSpacer(composer, 189714051, modifierCompanion, gap, composer);
                FlowLogSections.Section("\u8bf7\u6c42\u5934", (String) queryState.getValue(),
                        ComposableLambdaKt.rememberComposableLambda(-1058117959, new BookInfoSections(log, queryState, 3), composer), composer, 390);
                composer.end(false);
            } else {
                composer.startReplaceGroup(190251250);
                composer.end(false);
            }
            // Gathers the five rule-related strings and drops the nulls, so the list holds zero to
            // five entries.
            ArrayList ruleParts = ArraysKt.filterNotNull(new String[]{log.rule, log.inputPreview, log.originalValue, log.outputPreview, log.result});
            // the rule section is shown when any rule part is non-blank
            boolean hasRulePart = false;
            // Stops at the first non-blank entry. If every entry is null, empty or whitespace, the
            // flag stays false. Example: a rule of "  " with all other fields null hides the
            // section.
            for (Object part : ruleParts) {
                if (!StringsKt.isBlank((String) part)) {
                    hasRulePart = true;
                    break;
                }
            }
            if (hasRulePart) {
                GroupHelpers.startGroupWithSpacer(composer, 190544200, modifierCompanion, gap, composer);
                FlowLogSections.Section("\u89c4\u5219\u4fe1\u606f", (String) queryState.getValue(),
                        ComposableLambdaKt.rememberComposableLambda(-2068784006, new BookInfoSections(log, queryState, 4), composer), composer, 390);
                composer.end(false);
            } else {
                composer.startReplaceGroup(191630130);
                composer.end(false);
            }
            // A tree whose root has no children is treated like a missing tree. The section is
            // hidden in both cases.
            ExecutionTree executionPath = log.executionTree;
            if (executionPath == null || ((Collection) executionPath.root.children).isEmpty()) {
                executionPath = null;
            }
            if (executionPath == null) {
                composer.startReplaceGroup(191720835);
                composer.end(false);
            } else {
                GroupHelpers.startGroupWithSpacer(composer, 191720836, modifierCompanion, gap, composer);
                FlowLogSections.Section("\u89c4\u5219\u6267\u884c\u8def\u5f84", (String) queryState.getValue(),
                        ComposableLambdaKt.rememberComposableLambda(-785859908, new SectionContent(executionPath, 10, queryState), composer), composer, 390);
                composer.end(false);
            }
            // Only the presence of the JsExecution object is tested; its contents are not checked
            // here.
            JsExecution jsEnvironment = log.jsExecution;
            if (jsEnvironment == null) {
                composer.startReplaceGroup(192027301);
                composer.end(false);
            } else {
                GroupHelpers.startGroupWithSpacer(composer, 192027302, modifierCompanion, gap, composer);
                FlowLogSections.Section("JS\u6267\u884c\u73af\u5883", (String) queryState.getValue(),
                        ComposableLambdaKt.rememberComposableLambda(-2075611719, new SectionContent(jsEnvironment, 11, queryState), composer), composer, 390);
                composer.end(false);
            }
            // variableOperations is cast to Collection without a null check, so the log is
            // expected to carry a non-null list. An empty list hides the section.
            if (!((Collection) log.variableOperations).isEmpty()) {
                GroupHelpers.startGroupWithSpacer(composer, 192355871, modifierCompanion, gap, composer);
                FlowLogSections.Section("\u53d8\u91cf\u64cd\u4f5c", (String) queryState.getValue(),
                        ComposableLambdaKt.rememberComposableLambda(1215517243, new BookInfoSections(log, queryState, 5), composer), composer, 390);
                composer.end(false);
            } else {
                composer.startReplaceGroup(192620146);
                composer.end(false);
            }
            // The data-flow section depends only on the DataFlow object being non-null.
            DataFlow dataFlow = log.dataFlow;
            if (dataFlow == null) {
                composer.startReplaceGroup(192664134);
                composer.end(false);
            } else {
                GroupHelpers.startGroupWithSpacer(composer, 192664135, modifierCompanion, gap, composer);
                FlowLogSections.Section("\u6570\u636e\u6d41\u8f6c", (String) queryState.getValue(),
                        ComposableLambdaKt.rememberComposableLambda(-277233597, new SectionContent(dataFlow, 12, queryState), composer), composer, 390);
                composer.end(false);
            }
            // This section shows when any of bookSource, book or bookChapter is set.
            if (log.bookSource == null && log.book == null && log.bookChapter == null) {
                composer.startReplaceGroup(195335250);
                composer.end(false);
            } else {
                GroupHelpers.startGroupWithSpacer(composer, 193089393, modifierCompanion, gap, composer);
                FlowLogSections.Section("\u5b9e\u4f53\u663e\u793a", (String) queryState.getValue(),
                        ComposableLambdaKt.rememberComposableLambda(204851196, new BookInfoSections(log, queryState, 6), composer), composer, 390);
                composer.end(false);
            }
            // detail must be non-null and non-blank. A string of spaces hides the section.
            String content = log.detail;
            if (content != null && !StringsKt.isBlank(content)) {
                GroupHelpers.startGroupWithSpacer(composer, 195404659, modifierCompanion, gap, composer);
                FlowLogSections.Section("\u8be6\u7ec6\u5185\u5bb9", (String) queryState.getValue(),
                        ComposableLambdaKt.rememberComposableLambda(-805814851, new BookInfoSections(log, queryState, 7), composer), composer, 390);
                composer.end(false);
            } else {
                composer.startReplaceGroup(195864978);
                composer.end(false);
            }
            // Only error being non-null is tested; its content is not inspected here.
            if (log.error != null) {
                GroupHelpers.startGroupWithSpacer(composer, 195946942, modifierCompanion, gap, composer);
                FlowLogSections.Section("\u5f02\u5e38\u4fe1\u606f", (String) queryState.getValue(),
                        ComposableLambdaKt.rememberComposableLambda(-1816480898, new BookInfoSections(log, queryState, 8), composer), composer, 390);
                composer.end(false);
            } else {
                composer.startReplaceGroup(197103986);
                composer.end(false);
            }
            // Closes the scrolling content column opened before the first section.
            composer.end(true);
            BiasAlignment centerEnd = Alignments.CenterEnd;
            // The scrollbar is emitted after the column, so it draws over it at the box's
            // center-end. It reads the same scroll state the column uses.
            ScrollbarKt.VerticalScrollbar(scrollState, BoxScopeInstance.INSTANCE.align(modifierCompanion, centerEnd), composer, 0);
            // Closes the weighted box.
            composer.end(true);
            // The footer surface comes after the weighted box, so the weight keeps it at the
            // card's bottom. It uses DetailFooter index 3, while the event card uses index 2.
            SurfaceKt.Surface(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceVariant, 0L, 2, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(1353296486, new DetailFooter(primaryAction, secondaryAction, 3, (byte) 0), composer), composer, 12607494, 106);
            // Closes the outer column. Together with the two end(true) calls above, this balances
            // the three startReusableNode calls in this method.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant. Each branch casts the shared slots and the three arguments, then
     * either emits its content or skips when the composer allows it.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (variant) {
            case 0:
                {
                    // Variant 0 reads the group from first, a toggle callback from second, a
                    // header callback from third, and two per-rule callbacks from fourth and
                    // fifth.
                    RuleGroup group = (RuleGroup) first;
                    Function0 onToggle = (Function0) second;
                    Function0 onHeaderAction = (Function0) third;
                    Function1 onRuleAction = (Function1) fourth;
                    Function1 onRuleClick = (Function1) fifth;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        VerticalArrangement top = Arrangement.Top;
                        HorizontalAlignment start = Alignments.Start;
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
                        PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // This column gets only the plain modifier companion, so it wraps its
                        // content instead of filling width like the detail cards.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        NodeFactory nodeFactory = ComposeUiNodes.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodes.SetMeasurePolicy;
                        ComposablesKt.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = ComposeUiNodes.SetResolvedCompositionLocals;
                        ComposablesKt.set(composer, setLocals, localMap);
                        NodeSetter setKeyHash = ComposeUiNodes.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeUiNodes.SetModifier;
                        ComposablesKt.set(composer, setModifier, materialized);
                        Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        boolean enabled = group.enabled;
                        List ruleList = group.rules;
                        // The toggle handler is rebuilt only when onToggle changes or its slot is
                        // still empty. Otherwise the same instance is reused, so the clickable
                        // modifier receives a stable lambda.
                        boolean toggleChanged = composer.changed(onToggle);
                        Object toggleAction = composer.rememberedValue();
                        EmptyMarker empty = ComposerCompanion.Empty;
                        if (toggleChanged || toggleAction == empty) {
                            toggleAction = new ClickAction(0, onToggle);
                            composer.updateRememberedValue(toggleAction);
                        }
                        // The header box is clickable across the full width and enabled only when
                        // group.enabled is true. The padding of 16 sits inside the click area. The
                        // header body gets the group, the header callback and the rule-action
                        // callback.
                        LayoutHelpers.box(PaddingKt.padding(FoundationModifiers.clickable(fullWidth, enabled,
                                null, (Function0) toggleAction, 6), 16), null, ComposableLambdaKt.rememberComposableLambda(81867700, new RuleGroupHeader(0, group, onHeaderAction, onRuleAction), composer), composer,
                                3072);
                        // The rule list appears only when the group is expanded and rules is
                        // non-null and non-empty. A collapsed group with rules, or an expanded
                        // group with none, shows just the header.
                        if (group.expanded && ruleList != null && !((Collection) ruleList).isEmpty()) {
                            composer.startReplaceGroup(-745214716);
                            MaterialWidgets.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                            // The list background is surfaceVariant at half alpha on a rectangle,
                            // with 8 of padding inside it.
                            Modifier listModifier = PaddingKt.padding(FoundationModifiers.background(modifierCompanion,
                                    ColorKt.withAlpha(0.5F, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceVariant), GraphicsKt.RectangleShape), 8);
                            // Children of the rule list are spaced 6 apart and aligned to the
                            // start.
                            ColumnMeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(6), start, composer, 6);
                            int listKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
                            PersistentCompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposablesKt.set(composer, setMeasurePolicy, listPolicy);
                            ComposablesKt.set(composer, setLocals, listLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                                NodeHelpers.updateCompositeKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
                            }
                            ComposablesKt.set(composer, setModifier, listMaterialized);
                            // A replace group wraps the loop so the variable number of remembered
                            // slots, two per rule, stays inside one group.
                            composer.startReplaceGroup(1750253125);
                            // Each iteration reads two remembered slots in a fixed order: the
                            // click handler first, then the rule action. Swapping these reads
                            // would pair each slot with the wrong value on the next recomposition.
                            for (Rule rule : (List<Rule>) ruleList) {
                                // The color is rebuilt from group.colorValue for each rule, so
                                // every chip in a group shares one color.
                                long color = GraphicsKt.Color(group.colorValue);
                                // The click handler depends on both the callback and the rule, and
                                // is recreated when either changes. Example: replacing the rule at
                                // one position rebuilds only that position's handler.
                                boolean clickChanged = composer.changed(onRuleClick) | composer.changed(rule);
                                Object clickAction = composer.rememberedValue();
                                if (clickChanged || clickAction == empty) {
                                    clickAction = new RuleClickAction(onRuleClick, 3, rule);
                                    composer.updateRememberedValue(clickAction);
                                }
                                Function0 onClick = (Function0) clickAction;
                                // The rule-action wrapper depends only on onRuleAction, not on the
                                // rule.
                                boolean actionChanged = composer.changed(onRuleAction);
                                Object ruleAction = composer.rememberedValue();
                                if (actionChanged || ruleAction == empty) {
                                    ruleAction = new RuleAction(0, onRuleAction);
                                    composer.updateRememberedValue(ruleAction);
                                }
                                RuleChips.RuleChip(rule, color, onClick, (Function1) ruleAction, composer, 0);
                            }
                            // This must balance the loop group, the list node and the
                            // expanded-branch group opened above. No other end call closes them on
                            // this path.
                            GroupHelpers.endGroups(composer, false, true, false);
                        } else {
                            composer.startReplaceGroup(-744476668);
                            composer.end(false);
                        }
                        // Closes the card's column node in both the expanded and the collapsed
                        // path.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Variant 1 reads the view model from first, the callback from fourth and the
                    // context from second, matching its dedicated constructor.
                    MainViewModel viewModel = (MainViewModel) first;
                    Function1 onAction = (Function1) fourth;
                    Context context = (Context) second;
                    MutableState firstState = (MutableState) third;
                    MutableState secondState = (MutableState) fifth;
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
                    // When the caller has not reported the scope's state (bits 0b110 clear), it is
                    // probed here: 4 means changed and 2 means unchanged. Example: flags 0 with an
                    // unchanged scope become 2.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(scope) ? 4 : 2;
                    }
                    // Mask 0x13 adds the scope bits to the test. Only the value 18 (16 plus 2),
                    // meaning no changes and a scope known to be the same, allows skipping.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        // (changedFlags & 0xe) == 4 folds in whether the scope changed, since the
                        // action captures it. The non-short-circuit | makes every changed() call
                        // run on each pass.
                        boolean changed = composer.changedInstance(viewModel) | composer.changed(onAction) | ((changedFlags & 0xe) == 4) | composer.changedInstance(context);
                        Object action = composer.rememberedValue();
                        if (changed || action == ComposerCompanion.Empty) {
                            // The action captures the view model, scope, callback, context and
                            // both mutable states. Only the first four are change keys.
                            action = new TopBarAction(viewModel, scope, onAction, firstState, context, secondState);
                            composer.updateRememberedValue(action);
                        }
                        // The icon body is given only the view model.
                        MaterialWidgets.IconButton((Function0) action, null, false, null, ComposableLambdaKt.rememberComposableLambda(354326526, new TopBarIcon(viewModel, 0), composer), composer, 196608,
                                30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Variant 2 reads the layout its constructor writes: the view model in first,
                    // onAction in second, the context in third, the item colors in fourth and the
                    // menu state in fifth.
                    LogViewModel viewModel = (LogViewModel) first;
                    Context context = (Context) third;
                    MenuItemColors colors = (MenuItemColors) fourth;
                    Function0 onAction = (Function0) second;
                    MutableState menuState = (MutableState) fifth;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // All five items share the same colors. Each click handler is remembered
                        // and rebuilt only when the objects it is keyed on change.
                        ComposableLambda firstLabel = MenuLabels.firstLabel;
                        boolean firstChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
                        Object firstAction = composer.rememberedValue();
                        EmptyMarker empty = ComposerCompanion.Empty;
                        if (firstChanged || firstAction == empty) {
                            // MenuAction code 11 captures the view model, the context and the menu
                            // state.
                            firstAction = new MenuAction(11, viewModel, context, menuState);
                            composer.updateRememberedValue(firstAction);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem(firstLabel, (Function0) firstAction, null, MenuLabels.firstIcon, null, false, colors, null, composer, 3078, 436);
                        ComposableLambda secondLabel = MenuLabels.secondLabel;
                        boolean secondChanged = composer.changedInstance(context);
                        Object secondAction = composer.rememberedValue();
                        if (secondChanged || secondAction == empty) {
                            // The menu state is cast to the MutableState type from d2 that
                            // NavigateAction takes. Codes 8, 9 and 10 separate the three items
                            // that share the same context and menu state.
                            secondAction = new app.debug3.NavigateAction(context, (d2.MutableState) menuState, 8);
                            composer.updateRememberedValue(secondAction);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem(secondLabel, (Function0) secondAction, null, MenuLabels.secondIcon, null, false, colors, null, composer, 3078, 436);
                        ComposableLambda thirdLabel = MenuLabels.thirdLabel;
                        boolean thirdChanged = composer.changedInstance(context);
                        Object thirdAction = composer.rememberedValue();
                        if (thirdChanged || thirdAction == empty) {
                            thirdAction = new app.debug3.NavigateAction(context, (d2.MutableState) menuState, 9);
                            composer.updateRememberedValue(thirdAction);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem(thirdLabel, (Function0) thirdAction, null, MenuLabels.thirdIcon, null, false, colors, null, composer, 3078, 436);
                        ComposableLambda fourthLabel = MenuLabels.fourthLabel;
                        boolean fourthChanged = composer.changedInstance(context);
                        Object fourthAction = composer.rememberedValue();
                        if (fourthChanged || fourthAction == empty) {
                            fourthAction = new app.debug3.NavigateAction(context, (d2.MutableState) menuState, 10);
                            composer.updateRememberedValue(fourthAction);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem(fourthLabel, (Function0) fourthAction, null, MenuLabels.fourthIcon, null, false, colors, null, composer, 3078, 436);
                        // A divider in outlineVariant separates the four items above from the last
                        // one.
                        MaterialWidgets.HorizontalDivider(null, 0.0F, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).outlineVariant, composer, 0, 3);
                        ComposableLambda fifthLabel = MenuLabels.fifthLabel;
                        boolean fifthChanged = composer.changedInstance(context) | composer.changed(onAction);
                        Object fifthAction = composer.rememberedValue();
                        if (fifthChanged || fifthAction == empty) {
                            // Only the last item uses onAction. Its handler is rebuilt when either
                            // the context or onAction changes.
                            fifthAction = new MenuAction(12, context, onAction, menuState);
                            composer.updateRememberedValue(fifthAction);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem(fifthLabel, (Function0) fifthAction, null, MenuLabels.fifthIcon, null, false, colors, null, composer, 3078, 436);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Variant 3 mirrors variant 4 for a DebugEvent, using LogDetailSection bodies.
                    // It reads the same slot layout the typed card constructor writes.
                    DebugEvent event = (DebugEvent) first;
                    Function0 primaryAction = (Function0) second;
                    MutableState expandedState = (MutableState) fourth;
                    MutableState queryState = (MutableState) fifth;
                    Function0 secondaryAction = (Function0) third;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        VerticalArrangement top = Arrangement.Top;
                        HorizontalAlignment start = Alignments.Start;
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
                        PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
                        NodeFactory nodeFactory = ComposeUiNodes.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodes.SetMeasurePolicy;
                        ComposablesKt.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = ComposeUiNodes.SetResolvedCompositionLocals;
                        ComposablesKt.set(composer, setLocals, localMap);
                        NodeSetter setKeyHash = ComposeUiNodes.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeUiNodes.SetModifier;
                        ComposablesKt.set(composer, setModifier, materialized);
                        Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                        SurfaceKt.Surface(headerModifier, null, ((ColorScheme) composer.consume(colorSchemeLocal)).surfaceVariant, 0L, 0.0F, 0.0F, null,
                                ComposableLambdaKt.rememberComposableLambda(1520399281, new HeaderRow(event, primaryAction, expandedState, 8), composer), composer, 12582918, 122);
                        // The expanded flag works the same way as in the flow log card, with its
                        // own pair of group keys.
                        if ((Boolean) expandedState.getValue()) {
                            composer.startReplaceGroup(-559642032);
                            SurfaceKt.Surface(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null, ((ColorScheme) composer.consume(colorSchemeLocal)).surfaceVariant, 0L,
                                    0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(1867972662, new InfoContent(queryState, 20), composer), composer, 12582918, 122);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-558067914);
                            composer.end(false);
                        }
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
                        int boxKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
                        PersistentCompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposablesKt.set(composer, setMeasurePolicy, boxPolicy);
                        ComposablesKt.set(composer, setLocals, boxLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            NodeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ComposablesKt.set(composer, setModifier, boxModifier);
                        // The scroll state is shared with the scrollbar emitted after the content
                        // column closes.
                        ScrollState scrollState = ScrollKt.rememberScrollState(composer);
                        Modifier scrollModifier = PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.FillWholeMaxSize,
                                scrollState, true), 16);
                        ColumnMeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int contentKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
                        PersistentCompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposablesKt.set(composer, setMeasurePolicy, contentPolicy);
                        ComposablesKt.set(composer, setLocals, contentLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                            NodeHelpers.updateCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
                        }
                        ComposablesKt.set(composer, setModifier, contentModifier);
                        // LogDetailSection indices run from 0 to 9. Each index picks which part of
                        // the event the section body draws.
                        DebugEventSections.Section("\u57fa\u672c\u4fe1\u606f", (String) queryState.getValue(),
                                ComposableLambdaKt.rememberComposableLambda(-330632199, new LogDetailSection(event, queryState, 0), composer), composer, 390);
                        float gap = 12;
                        DebugEventSections.Section("\u6d88\u606f", (String) SpacerHelpers.spacerThenValue(modifierCompanion, gap, composer, queryState),
                                ComposableLambdaKt.rememberComposableLambda(-1397833502, new LogDetailSection(event, queryState, 1), composer), composer, 390);
                        // This fixed spacer adds the gap after the second section. The category
                        // groups below then begin with a plain replace group.
                        LayoutHelpers.spacer(composer, SizeKt.height(modifierCompanion, gap));
                        LogCategory type = event.category;
                        String url = event.url;
                        String sourceUrl = event.sourceUrl;
                        String sourceName = event.sourceName;
                        // The nested ordinal tests pick one group per category. Ordinal 2 gives
                        // the request sections, 3 or 4 body 5, 5 body 6, and 6 the sections parsed
                        // from tags. Anything else gets an optional body-7 section. Example:
                        // ordinal 4 passes the first test, fails the second and ends at body 5.
                        int ordinal = type.ordinal();
                        if (ordinal != 2) {
                            if (ordinal != 3 && ordinal != 4) {
                                if (ordinal != 5) {
                                    if (ordinal != 6) {
                                        composer.startReplaceGroup(-563122260);
                                        // For the remaining categories, the source section depends
                                        // on sourceName or sourceUrl only; url is not considered.
                                        if (sourceName == null && sourceUrl == null) {
                                            composer.startReplaceGroup(-562711758);
                                            composer.end(false);
                                        } else {
                                            composer.startReplaceGroup(-563043303);
                                            DebugEventSections.Section("\u6765\u6e90\u4fe1\u606f", (String) queryState.getValue(),
                                                    ComposableLambdaKt.rememberComposableLambda(-1128662307, new LogDetailSection(event, queryState, 7), composer), composer, 390);
                                            composer.end(false);
                                        }
                                        composer.end(false);
                                    } else {
                                        composer.startReplaceGroup(-564654590);
                                        // The display info is parsed from the event tags on each
                                        // pass through this branch. A non-null screen shows one
                                        // section, and any of sourceName, ruleType or sourceType
                                        // shows the second.
                                        ToastInfo displayInfo = DisplayInfoParser.parse(event.tags);
                                        if (displayInfo.screen != null) {
                                            composer.startReplaceGroup(-564515462);
                                            DebugEventSections.Section("\u663e\u793a\u4f4d\u7f6e", (String) queryState.getValue(),
                                                    ComposableLambdaKt.rememberComposableLambda(-70556417, new SourceInfoSection(displayInfo, queryState, 0), composer), composer, 390);
                                            composer.end(false);
                                        } else {
                                            composer.startReplaceGroup(-564277134);
                                            composer.end(false);
                                        }
                                        if (displayInfo.sourceName == null && displayInfo.ruleType == null && displayInfo.sourceType == null) {
                                            composer.startReplaceGroup(-563219662);
                                            composer.end(false);
                                        } else {
                                            // The second tag section opens with the spacer helper,
                                            // so when both are shown the gap separates them.
                                            GroupHelpers.startGroupWithSpacer(composer, -564152793, modifierCompanion, gap, composer);
                                            DebugEventSections.Section("\u6e90\u4fe1\u606f", (String) queryState.getValue(),
                                                    ComposableLambdaKt.rememberComposableLambda(-792225560, new SourceInfoSection(displayInfo, queryState, 1), composer), composer, 390);
                                            composer.end(false);
                                        }
                                        composer.end(false);
                                    }
                                } else {
                                    composer.startReplaceGroup(-565599625);
                                    // Here url also counts, so an event with only a url still
                                    // shows the section.
                                    if (sourceName == null && sourceUrl == null && url == null) {
                                        composer.startReplaceGroup(-564799918);
                                        composer.end(false);
                                    } else {
                                        composer.startReplaceGroup(-565502409);
                                        DebugEventSections.Section("\u8ba2\u9605\u6e90\u4fe1\u606f", (String) queryState.getValue(),
                                                ComposableLambdaKt.rememberComposableLambda(1994523646, new LogDetailSection(event, queryState, 6), composer), composer, 390);
                                        composer.end(false);
                                    }
                                    composer.end(false);
                                }
                            } else {
                                composer.startReplaceGroup(-566519302);
                                // Ordinals 3 and 4 share this test: the section needs at least one
                                // of sourceName, sourceUrl or url.
                                if (sourceName == null && sourceUrl == null && url == null) {
                                    composer.startReplaceGroup(-565722478);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(-566422086);
                                    DebugEventSections.Section("\u4e66\u6e90\u4fe1\u606f", (String) queryState.getValue(),
                                            ComposableLambdaKt.rememberComposableLambda(-235363587, new LogDetailSection(event, queryState, 5), composer), composer, 390);
                                    composer.end(false);
                                }
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(-568896475);
                            // Without a url nothing request-related is drawn, even when headers,
                            // user agent or source fields are set.
                            if (url != null) {
                                composer.startReplaceGroup(-568848270);
                                DebugEventSections.Section("\u8bf7\u6c42\u4fe1\u606f", (String) queryState.getValue(),
                                        ComposableLambdaKt.rememberComposableLambda(1894994118, new LogDetailSection(event, queryState, 2), composer), composer, 390);
                                Map requestHeaders = event.requestHeaders;
                                // Request details need a user agent, cookies or a non-empty header
                                // map. An empty map alone does not count.
                                if (event.userAgent == null && event.cookies == null && (requestHeaders == null || requestHeaders.isEmpty())) {
                                    composer.startReplaceGroup(-567209486);
                                    composer.end(false);
                                } else {
                                    GroupHelpers.startGroupWithSpacer(composer, -568248327, modifierCompanion, gap, composer);
                                    DebugEventSections.Section("\u8bf7\u6c42\u8be6\u60c5", (String) queryState.getValue(),
                                            ComposableLambdaKt.rememberComposableLambda(-715051701, new LogDetailSection(event, queryState, 3), composer), composer, 390);
                                    composer.end(false);
                                }
                                // In this category the source section sits under the url check, so
                                // it is hidden whenever url is null.
                                if (sourceName == null && sourceUrl == null) {
                                    composer.startReplaceGroup(-566694638);
                                    composer.end(false);
                                } else {
                                    GroupHelpers.startGroupWithSpacer(composer, -567109790, modifierCompanion, gap, composer);
                                    DebugEventSections.Section("\u6765\u6e90\u4fe1\u606f", (String) queryState.getValue(),
                                            ComposableLambdaKt.rememberComposableLambda(-2101123020, new LogDetailSection(event, queryState, 4), composer), composer, 390);
                                    composer.end(false);
                                }
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-566664878);
                                composer.end(false);
                            }
                            composer.end(false);
                        }
                        // The exception section depends only on throwable being non-null. It
                        // follows the category groups, so it appears after them on screen.
                        if (event.throwable != null) {
                            GroupHelpers.startGroupWithSpacer(composer, -562578086, modifierCompanion, gap, composer);
                            DebugEventSections.Section("\u5f02\u5e38\u4fe1\u606f", (String) queryState.getValue(),
                                    ComposableLambdaKt.rememberComposableLambda(-780598722, new LogDetailSection(event, queryState, 8), composer), composer, 390);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-561417198);
                            composer.end(false);
                        }
                        String content = event.detail;
                        // The same blank rule as the flow log card applies: a whitespace-only
                        // detail hides the section.
                        if (content != null && !StringsKt.isBlank(content)) {
                            GroupHelpers.startGroupWithSpacer(composer, -561347789, modifierCompanion, gap, composer);
                            DebugEventSections.Section("\u8be6\u7ec6\u5185\u5bb9", (String) queryState.getValue(),
                                    ComposableLambdaKt.rememberComposableLambda(-23965209, new LogDetailSection(event, queryState, 9), composer), composer, 390);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-560887470);
                            composer.end(false);
                        }
                        // Closes the scrolling content column before the scrollbar is emitted into
                        // the same box.
                        composer.end(true);
                        BiasAlignment centerEnd = Alignments.CenterEnd;
                        ScrollbarKt.VerticalScrollbar(scrollState, BoxScopeInstance.INSTANCE.align(modifierCompanion, centerEnd), composer, 0);
                        composer.end(true);
                        // The footer uses DetailFooter index 2, and the color scheme local is read
                        // once at the top of this branch.
                        SurfaceKt.Surface(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null, ((ColorScheme) composer.consume(colorSchemeLocal)).surfaceVariant, 0L, 2,
                                0.0F, null, ComposableLambdaKt.rememberComposableLambda(1715438554, new DetailFooter(primaryAction, secondaryAction, 2, (byte) 0), composer), composer, 12607494, 106);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                // Variant 4 lives in its own method. The card frame code is duplicated between it
                // and variant 3, so frame changes apply to both.
                return renderSections(receiver, composerArg, flagsArg);
            case 5:
                {
                    // Variant 5 reads the slots as its constructor writes them: the third callback
                    // is stored in first, and the other three in second, third and fourth.
                    Function0 onFirst = (Function0) second;
                    Function0 onSecond = (Function0) third;
                    Function0 onThird = (Function0) first;
                    Function0 onFourth = (Function0) fourth;
                    MutableState menuState = (MutableState) fifth;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Each handler is keyed only on its own callback. The menu state it also
                        // captures is not a key.
                        boolean firstChanged = composer.changed(onFirst);
                        Object firstAction = composer.rememberedValue();
                        EmptyMarker empty = ComposerCompanion.Empty;
                        if (firstChanged || firstAction == empty) {
                            // MenuClick wraps a callback together with the menu state. Codes 8 to
                            // 11 separate the four items.
                            firstAction = new MenuClick(onFirst, menuState, 8);
                            composer.updateRememberedValue(firstAction);
                        }
                        Function0 firstClick = (Function0) firstAction;
                        AndroidMenu_androidKt.DropdownMenuItem(RuleMenuLabels.firstLabel, firstClick, null, RuleMenuLabels.firstIcon, null, false, null, null, composer, 3078, 500);
                        boolean secondChanged = composer.changed(onSecond);
                        Object secondAction = composer.rememberedValue();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new MenuClick(onSecond, menuState, 9);
                            composer.updateRememberedValue(secondAction);
                        }
                        Function0 secondClick = (Function0) secondAction;
                        AndroidMenu_androidKt.DropdownMenuItem(RuleMenuLabels.secondLabel, secondClick, null, RuleMenuLabels.secondIcon, null, false, null, null, composer, 3078, 500);
                        boolean thirdChanged = composer.changed(onThird);
                        Object thirdAction = composer.rememberedValue();
                        if (thirdChanged || thirdAction == empty) {
                            thirdAction = new MenuClick(onThird, menuState, 10);
                            composer.updateRememberedValue(thirdAction);
                        }
                        Function0 thirdClick = (Function0) thirdAction;
                        AndroidMenu_androidKt.DropdownMenuItem(RuleMenuLabels.thirdLabel, thirdClick, null, RuleMenuLabels.thirdIcon, null, false, null, null, composer, 3078, 500);
                        // A divider separates the fourth item from the first three.
                        MaterialWidgets.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                        boolean fourthChanged = composer.changed(onFourth);
                        Object fourthAction = composer.rememberedValue();
                        if (fourthChanged || fourthAction == empty) {
                            fourthAction = new MenuClick(onFourth, menuState, 11);
                            composer.updateRememberedValue(fourthAction);
                        }
                        Function0 fourthClick = (Function0) fourthAction;
                        AndroidMenu_androidKt.DropdownMenuItem(RuleMenuLabels.fourthLabel, fourthClick, null, RuleMenuLabels.fourthIcon, null, false, null, null, composer, 3078, 500);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Variant 6 expects the view model in first, two read-only states in second
                    // and third, and two mutable states in fourth and fifth.
                    EditorViewModel viewModel = (EditorViewModel) first;
                    State navigationState = (State) second;
                    State actionState = (State) third;
                    MutableState firstState = (MutableState) fourth;
                    MutableState secondState = (MutableState) fifth;
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
                    // Unlike variant 1, this branch does not probe the scope's state; it tests
                    // only the 0x11 bits.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // The navigation handler is keyed on the view model and the navigation
                        // state.
                        boolean navigationChanged = composer.changedInstance(viewModel) | composer.changed(navigationState);
                        Object navigationAction = composer.rememberedValue();
                        EmptyMarker empty = ComposerCompanion.Empty;
                        if (navigationChanged || navigationAction == empty) {
                            navigationAction = new EditorAction(viewModel, navigationState, 0);
                            composer.updateRememberedValue(navigationAction);
                        }
                        MaterialWidgets.IconButton((Function0) navigationAction, null, false, null, EditorIcons.navigationIcon, composer, 196608, 30);
                        boolean actionChanged = composer.changed(actionState) | composer.changedInstance(viewModel);
                        Object iconAction = composer.rememberedValue();
                        if (actionChanged || iconAction == empty) {
                            // The action handler is keyed on the action state and the view model.
                            // The two mutable states are captured but are not keys.
                            iconAction = new DialogAction(actionState, viewModel, firstState, secondState, 6);
                            composer.updateRememberedValue(iconAction);
                        }
                        MaterialWidgets.IconButton((Function0) iconAction, null, false, null, EditorIcons.actionIcon, composer, 196608, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default branch covers any variant not matched above. It reads a label
                    // state from first, a session from second, a context from third and two
                    // mutable states from fourth and fifth.
                    State labelState = (State) first;
                    LogSession session = (LogSession) second;
                    Context context = (Context) third;
                    MutableState firstState = (MutableState) fourth;
                    MutableState secondState = (MutableState) fifth;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Both the label and the icon of the first item come from labelState,
                        // through StateLabel codes 6 and 7.
                        ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-1478469611, new StateLabel(labelState, 6), composer);
                        // The session handler is rebuilt when the label state, session or context
                        // changes. firstState is captured but is not a key.
                        boolean changed = composer.changed(labelState) | composer.changedInstance(session) | composer.changedInstance(context);
                        Object sessionAction = composer.rememberedValue();
                        EmptyMarker empty = ComposerCompanion.Empty;
                        if (changed || sessionAction == empty) {
                            DialogAction action = new DialogAction(session, context, labelState, firstState, 8);
                            composer.updateRememberedValue(action);
                            sessionAction = action;
                        }
                        AndroidMenu_androidKt.DropdownMenuItem(label, (Function0) sessionAction, null, ComposableLambdaKt.rememberComposableLambda(-874743720, new StateLabel(labelState, 7), composer), null, false, null,
                                null, composer, 3078, 500);
                        MaterialWidgets.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                        // These three handlers are checked only against the empty marker. Each is
                        // created on first composition and then kept while its slot lives, even if
                        // the states passed in later differ.
                        Object firstAction = composer.rememberedValue();
                        if (firstAction == empty) {
                            // Codes 14, 15 and 16 give three actions over the same pair of states,
                            // with secondState passed first.
                            firstAction = new StatePairAction(secondState, firstState, 14);
                            composer.updateRememberedValue(firstAction);
                        }
                        Function0 onFirst = (Function0) firstAction;
                        AndroidMenu_androidKt.DropdownMenuItem(ToolbarMenuLabels.firstLabel, onFirst, null, ToolbarMenuLabels.firstIcon, null, false, null, null, composer, 3126, 500);
                        Object secondAction = composer.rememberedValue();
                        if (secondAction == empty) {
                            secondAction = new StatePairAction(secondState, firstState, 15);
                            composer.updateRememberedValue(secondAction);
                        }
                        Function0 onSecond = (Function0) secondAction;
                        AndroidMenu_androidKt.DropdownMenuItem(ToolbarMenuLabels.secondLabel, onSecond, null, ToolbarMenuLabels.secondIcon, null, false, null, null, composer, 3126, 500);
                        Object thirdAction = composer.rememberedValue();
                        if (thirdAction == empty) {
                            thirdAction = new StatePairAction(secondState, firstState, 16);
                            composer.updateRememberedValue(thirdAction);
                        }
                        Function0 onThird = (Function0) thirdAction;
                        AndroidMenu_androidKt.DropdownMenuItem(ToolbarMenuLabels.thirdLabel, onThird, null, ToolbarMenuLabels.thirdIcon, null, false, null, null, composer, 3126, 500);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * In variant 5, onThird goes to first and the other callbacks fill second to fourth, matching
     * the reads in the variant-5 branch.
     */
    public LogDetailContent(Function0 onFirst, Function0 onSecond, Function0 onThird, Function0 onFourth, MutableState menuState) {
        variant = 5;
        second = onFirst;
        third = onSecond;
        first = onThird;
        fourth = onFourth;
        fifth = menuState;
    }

    /**
     * The layout written here matches what variants 3 and 4 read: target in first, the primary
     * callback in second, the secondary in third, the expanded state in fourth and the query state
     * in fifth.
     */
    public LogDetailContent(Object target, Function0 primaryAction, MutableState expandedState, MutableState queryState, Function0 secondaryAction, int variant) {
        this.variant = variant;
        first = target;
        second = primaryAction;
        fourth = expandedState;
        fifth = queryState;
        third = secondaryAction;
    }

    /**
     * Positional constructor: each argument goes to the slot of the same name. The caller must use
     * the layout its chosen variant reads.
     */
    public LogDetailContent(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Variant 2 puts onAction in second and the context in third, a different order from the
     * parameter list.
     */
    public LogDetailContent(LogViewModel viewModel, Context context, MenuItemColors colors, Function0 onAction, MutableState menuState) {
        variant = 2;
        first = viewModel;
        third = context;
        fourth = colors;
        second = onAction;
        fifth = menuState;
    }
}
