/*
 * Renders a network request log screen with Compose and formats record times for it. LogScreen
 * gets a LogViewModel from the current ViewModelStoreOwner and collects its flows into state. It
 * remembers the screen's own UI state, may show a clear-confirmation dialog and a record detail
 * dialog (RecordItem), and hands the rest to a Scaffold through bar and content lambdas built from
 * other classes. The smaller composables (rows, filter chips, method badge, status code, info
 * card, record summary, loading overlay) all keep the same call order: open a restart group, work
 * out dirty bits, either emit their layout or skip to the group end, then close the group and
 * attach a restart block. formatTimeAgo turns a past timestamp into a relative label, falling back
 * to a date after one week.
 */
package app.ui.network;

import android.content.Context;

import app.compose.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.compose.platform.AndroidCompositionLocals_androidKt;

import app.booksource.fetch.ActionDispatcher;

import apply.NodeUpdates;

import bars.ContentScopes;

import binding.MapItemsLambda;

import checks.Preconditions;

import collections.Lists;

import graphics.Color2;
import graphics.ColorConstants;

import kotlinx.coroutines.CoroutineScope;

import app.debug3.HistoryClearDialogContent;
import debug.DebugRowUpdate;
import app.debug3.ScreenLambda;

import app.detail.LambdaDispatcher;
import app.detail.DialogButtonLambda;
import app.detail.FieldRowLambda;
import app.detail.TextBlockLambda;

import dialogs.DialogCallback;

import effects.SearchEffect;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyExtras;

import app.function.ActionThunk;
import app.function.BindingFunction;
import fn.SuspendBlock;

import font.FontWeights;

import gestures.ScrollModifiers;

import io.legado.app.data.entities.UrlRecord;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import jvmutil.JvmClassRefs;

import app.cache.ui.LabeledTextContent;

import lambdas.ComposeLambda;
import lambdas.ComposeLambdas;
import lambdas.ConfirmClearLambda;

import layout.Arrangement;
import k1.BoxKt;
import k1.ColumnLayout;
import layout.HorizontalAlign;
import layout.HorizontalArrangement;
import layout.MeasurePolicy;
import k1.PaddingValues;
import k1.RowLayout;
import layout.WeightScopes;

import lazy.LazyList;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import locals.ViewModelStores;

import app.compose.AppStateKey;
import app.compose.CacheState;
import material.Chips;
import app.compose.ColorPalette;
import material.Elevation;
import app.compose.ItemStyleKey;
import material.Material;
import material.Scaffolds;
import app.compose.SnackbarHost;
import material.Surfaces;
import app.compose.TopBarDefaults;

import node.ApplierFunction;
import node.LayoutNodeSetters;
import node.NodeSetter;

import pairs.StatusLabels;

import panels.ListPanelContent;

import records.DialogConfirmLambda;
import app.readrecord.timeline.RecordDialogActions;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmptyKey;
import runtime.CompositionContext;
import runtime.CompositionLocalKey;
import app.ui.cache.MutableState;
import runtime.ScopeUpdate;
import runtime.Slots;

import scroll.ScrollPosition;

import shapes.ShapeDefaults;

import state.StateResetLambda;

import strings.TextJoin;

import style.TextAlignment;

import text.TextStyle;

import textutil.Strings;

import themes.ScrollStateHolder;

import timefmt.TimeFormat;

import ui.Alignments;
import ui.ComposeKey;
import ui.ComposeKeys;
import ui.EmptyModifier;
import ui.VerticalAlignment;

import updates.ListPanelUpdate;

import viewmodels.CreationSupport;

/**
 * Holder for static composable lambdas and composable functions. It is declared abstract and has
 * no instance members, so it is used only through its static members.
 */
public abstract class NetworkLogComposables {
    /**
     * Each field wraps one lambda object with an int key and a false flag, and is built once in
     * the static initializer below. Of these fields, FilterChips uses toggleLambda as the label of
     * its leading chip and RecordItem passes placeholderLambda into its AlertDialog.
     */
    public static final ComposeLambda actionButtonLambda;
    public static final ComposeLambda bodyTextLambda;
    public static final ComposeLambda cardHeaderLambda;
    public static final ComposeLambda counterLambda;
    public static final ComposeLambda dividerLambda;
    public static final ComposeLambda emptyStateLambda;
    public static final ComposeLambda errorBannerLambda;
    public static final ComposeLambda filterChipsLambda;
    public static final ComposeLambda footerLambda;
    public static final ComposeLambda headersEditorLambda;
    public static final ComposeLambda iconLambda;
    public static final ComposeLambda infoCardLambda;
    public static final ComposeLambda keyValueRowLambda;
    public static final ComposeLambda labelLambda;
    public static final ComposeLambda listPanelLambda;
    public static final ComposeLambda loadingOverlayLambda;
    public static final ComposeLambda methodBadgeLambda;
    public static final ComposeLambda placeholderLambda;
    public static final ComposeLambda recordItemLambda;
    public static final ComposeLambda recordSummaryLambda;
    public static final ComposeLambda selectableRowLambda;
    public static final ComposeLambda statusCodeLambda;
    public static final ComposeLambda subtitleLambda;
    public static final ComposeLambda tagLambda;
    public static final ComposeLambda timeTextLambda;
    public static final ComposeLambda titleLambda;
    public static final ComposeLambda toggleLambda;

    static {
        // All 27 fields are assigned here, once, when the class is initialized, so every caller
        // shares the same wrapper instances instead of allocating new ones per composition.
        loadingOverlayLambda = new ComposeLambda(-875552401, new DialogButtonLambda(22), false);
        keyValueRowLambda = new ComposeLambda(-805904527, new DialogButtonLambda(23), false);
        selectableRowLambda = new ComposeLambda(1402078148, new RecordDialogActions(10), false);
        listPanelLambda = new ComposeLambda(1874444435, new RecordDialogActions(12), false);
        filterChipsLambda = new ComposeLambda(587859887, new DialogButtonLambda(27), false);
        headersEditorLambda = new ComposeLambda(-1192887539, new RecordDialogActions(13), false);
        methodBadgeLambda = new ComposeLambda(-1154841076, new RecordDialogActions(14), false);
        recordItemLambda = new ComposeLambda(-794844785, new RecordDialogActions(15), false);
        infoCardLambda = new ComposeLambda(934483853, new RecordDialogActions(16), false);
        statusCodeLambda = new ComposeLambda(1294480144, new RecordDialogActions(17), false);
        recordSummaryLambda = new ComposeLambda(-1271158514, new RecordDialogActions(11), false);
        cardHeaderLambda = new ComposeLambda(-911162223, new RecordDialogActions(18), false);
        bodyTextLambda = new ComposeLambda(867804733, new RecordDialogActions(19), false);
        timeTextLambda = new ComposeLambda(-250375780, new RecordDialogActions(20), false);
        footerLambda = new ComposeLambda(1701617667, new RecordDialogActions(21), false);
        emptyStateLambda = new ComposeLambda(1432460780, new RecordDialogActions(22), false);
        errorBannerLambda = new ComposeLambda(1706744917, new RecordDialogActions(23), false);
        toggleLambda = new ComposeLambda(1992651722, new RecordDialogActions(24), false);
        actionButtonLambda = new ComposeLambda(2005684437, new RecordDialogActions(25), false);
        iconLambda = new ComposeLambda(-448916404, new RecordDialogActions(5), false);
        labelLambda = new ComposeLambda(1840560013, new RecordDialogActions(6), false);
        counterLambda = new ComposeLambda(1340351453, new RecordDialogActions(7), false);
        dividerLambda = new ComposeLambda(-654757356, new RecordDialogActions(8), false);
        tagLambda = new ComposeLambda(943731431, new DialogButtonLambda(24), false);
        titleLambda = new ComposeLambda(2038409612, new DialogButtonLambda(25), false);
        subtitleLambda = new ComposeLambda(-1768510578, new DialogButtonLambda(26), false);
        placeholderLambda = new ComposeLambda(64232723, new RecordDialogActions(9), false);
    }

    /**
     * Shows a translucent overlay Surface only while viewModel.isLoading() is true, and emits
     * nothing otherwise.
     */
    public static final void showLoadingOverlay(LogViewModel viewModel, Composer $composer, int changed) {
        $composer.startRestartGroup(-10792388);
        // Builds the dirty mask: 4 marks viewModel as a different instance and 2 as the same one,
        // OR-ed with the caller's bits. For example, an unchanged model and a caller passing 0
        // give 2, so (dirty & 3) == 2 and the body is skipped.
        int dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Each branch opens a replaceable group under its own key, so switching between
            // loading and idle swaps the stored content rather than reusing slots from the other
            // branch.
            if (viewModel.isLoading()) {
                $composer.startReplaceableGroup(606767084);
                // The overlay's colour is the theme's surfaceVariant at 20% alpha. Its content is
                // a lambda built around the same viewModel.
                Surfaces.Surface(androidx.compose.foundation.layout.c_2.d(EmptyModifier.instance, 1.0F), null,
                        Color2.withAlpha(0.2F, ((ColorPalette) $composer.consume(ItemStyleKey.local)).surfaceVariant), 0L, 0.0F,
                        0.0F, null, ComposeLambdas.create(1995532870, new RecordDetailPanel(viewModel, 1, (byte) 0), $composer),
                        $composer, 12582918, 122);
                $composer.end(false);
            } else {
                // The idle branch is an empty group, kept so that both outcomes still leave a
                // group in the slot table.
                $composer.startReplaceableGroup(610543814);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. When it returns an
        // update, the block stores this call's arguments, so the composable can be run again with
        // the same arguments.
        ScopeUpdate update = $composer.endRestartGroup();
        if (update != null) {
            update.block = new RecordDetailPanel(viewModel, changed);
        }
    }

    /**
     * Lays out one row with a label on the left and a value taking the remaining width. The dirty
     * mask compares only value. The bits for label come only from the caller's changed flags.
     */
    public static final void KeyValueRow(String label, String value, Composer $composer, int changed) {
        $composer.startRestartGroup(-1927669814);
        // Bits 4 and 5 hold value's state: 32 means changed and 16 means unchanged. With mask 0x13
        // the row is skipped only when bit 0 is clear, bit 1 is set by the caller, and bit 4 says
        // value is unchanged.
        int dirty = changed | ($composer.changed(value) ? 32 : 16);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier modifier = EmptyModifier.instance;
            ComposeKey rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // The row is measured with spaceBetween arrangement and top alignment, and these
            // settings are applied to the node below.
            HorizontalAlign rowPolicy = BoxKt.measurePolicy(Arrangement.spaceBetween, Alignments.top, $composer, 6);
            int keyHash = ComposeUtils.currentKeyHash($composer);
            CompositionContext localMap = $composer.currentCompositionContext();
            ComposeKey materialized = ComposeKeys.materialize($composer, rowModifier);
            ApplierFunction factory = LayoutNodeSetters.constructor;
            // emit the row's layout node
            $composer.startNode();
            // When the composer is inserting, a fresh layout node is created from the constructor
            // setter. Otherwise the node already in this position is reused and only its
            // properties are updated.
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // The measure policy, local map and modifier are set on every pass. ComposeUtils.set
            // takes care of whether the stored value needs writing.
            ComposeUtils.set($composer, LayoutNodeSetters.setMeasurePolicy, rowPolicy);
            ComposeUtils.set($composer, LayoutNodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on first insertion or when it differs from
            // the remembered value, which avoids redundant node updates on recomposition.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                NodeUpdates.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposeUtils.set($composer, LayoutNodeSetters.setModifier, materialized);
            CompositionLocalKey typographyKey = AppStateKey.local;
            TextStyle labelStyle = ((CacheState) $composer.consume(typographyKey)).bodyTextStyle;
            long labelColor = ((ColorPalette) $composer.consume(ItemStyleKey.local)).onSurfaceVariant;
            // The label is drawn in bodyTextStyle with the palette's onSurfaceVariant colour. The
            // extra layout helper applied to the modifier sets its size, and the value text gets
            // the remaining space.
            SnackbarHost.Text(label, androidx.compose.foundation.layout.c_2.o(modifier, 80), labelColor, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, labelStyle, $composer, 54, 0, 65528);
            TextStyle valueStyle = ((CacheState) $composer.consume(typographyKey)).bodyTextStyle;
            // The weight is the constant 1.0, so this check can never throw here. It only matters
            // if the weight becomes variable.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The value text takes the rest of the row through a weight of 1 with fill true. The
            // flags argument moves value's change bits from 4–5 down to 1–2: an unchanged value
            // gives 16 >> 3 & 0xe = 2, and a changed one gives 32 >> 3 & 0xe = 4.
            SnackbarHost.Text(value, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, new TextAlignment(6), 0L, 0,
                    false, 0, 0, valueStyle, $composer, dirty >> 3 & 0xe, 0, 65020);
            // end(true) closes the node opened by startNode. It must pair with that call, or later
            // siblings would be attached inside this row.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart block keeps changed, label and value, so this row can be recomposed with the
        // same inputs.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DebugRowUpdate(changed, label, value, 3);
        }
    }

    /**
     * Renders a column with a bold title, a divider coloured by the selection state, and then the
     * caller's content. When selected is true, the title and divider use the palette's error
     * colour; otherwise they use primary. Bit 1 of defaults means selected was not supplied.
     */
    public static final void SelectableRow(String title, boolean selected, ComposeLambda content, Composer $composer,
            int changed, int defaults) {
        $composer.startRestartGroup(-987603878);
        // A defaulted selected parameter forces its bits to 0x30. Because 0x30 & 0x93 leaves bit 4
        // set, a defaulted selected counts as unchanged when deciding whether to skip.
        int selectedDefault = defaults & 2;
        int dirty;
        // If the caller already set either of selected's bits, those bits are trusted as given and
        // the composer is not asked again.
        if (selectedDefault != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty = changed | ($composer.changed(selected) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // Mask 0x93 covers the force bit and the low bit of each parameter group (1, 4 and 7). The
        // body is skipped only when the result is exactly 146, meaning nothing is forced and every
        // group reports unchanged.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (selectedDefault != 0) {
                // The default value is applied only inside the executing branch. A skipped pass
                // never reads selected.
                selected = false;
            }
            ComposeKey columnModifier = androidx.compose.foundation.layout.c_2.d(EmptyModifier.instance, 1.0F);
            HorizontalArrangement startArrangement = Arrangement.start;
            // This node's measure policy comes from RowLayout.measurePolicy with ColumnLayout(4)
            // and start alignment, and it wraps the title, divider and content.
            MeasurePolicy columnPolicy = RowLayout.measurePolicy(new ColumnLayout(4), Alignments.start, $composer, 6);
            int keyHash = ComposeUtils.currentKeyHash($composer);
            CompositionContext localMap = $composer.currentCompositionContext();
            ComposeKey materialized = ComposeKeys.materialize($composer, columnModifier);
            ApplierFunction factory = LayoutNodeSetters.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUtils.set($composer, LayoutNodeSetters.setMeasurePolicy, columnPolicy);
            ComposeUtils.set($composer, LayoutNodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                NodeUpdates.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposeUtils.set($composer, LayoutNodeSetters.setModifier, materialized);
            TextStyle titleStyle = ((CacheState) $composer.consume(AppStateKey.local)).labelTextStyle;
            FontWeights titleWeight = FontWeights.bold;
            long titleColor;
            // Each colour branch opens its own replaceable group, so toggling selected swaps the
            // group instead of misreading the other branch's slots.
            if (selected) {
                $composer.startReplaceableGroup(-1688752567);
                titleColor = ((ColorPalette) $composer.consume(ItemStyleKey.local)).error;
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-1688750709);
                titleColor = ((ColorPalette) $composer.consume(ItemStyleKey.local)).primary;
                $composer.end(false);
            }
            SnackbarHost.Text(title, null, titleColor, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    $composer, 196614, 0, 65498);
            long dividerColor;
            // The divider uses the same colour choice as the title, at 30% alpha.
            if (selected) {
                $composer.startReplaceableGroup(-1688747178);
                dividerColor = Color2.withAlpha(0.3F, ((ColorPalette) $composer.consume(ItemStyleKey.local)).error);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-1688744714);
                dividerColor = Color2.withAlpha(0.3F, ((ColorPalette) $composer.consume(ItemStyleKey.local)).primary);
                $composer.end(false);
            }
            Material.HorizontalDivider(null, 0.0F, dividerColor, $composer, 0, 3);
            Integer contentFlags = 54;
            // The caller's content lambda runs inside this node with the WeightScopes receiver and
            // fixed flags of 54, so it is composed as a child of the column.
            content.invoke(WeightScopes.instance, $composer, contentFlags);
            // This end(true) closes the column node, so nothing composed after it is placed inside
            // the column.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextFieldUpdater(title, selected, content, changed, defaults);
        }
    }

    /**
     * Wraps the panel content in a full-width Surface tinted with surfaceVariant at 30% alpha. The
     * content lambda receives the view model and the three lists.
     */
    public static final void ListPanel(LogViewModel viewModel, List list, List list2, List list3, long time,
            Composer $composer, int changed) {
        $composer.startRestartGroup(-1312505474);
        // Each of the four compared parameters takes its own bit group: viewModel uses 4 or 2,
        // list uses 32 or 16, list2 uses 256 or 128, and list3 uses 2048 or 1024. time is not
        // compared.
        int dirty = changed | ($composer.changedInstance(viewModel) ? 4 : 2) | ($composer.changedInstance(list) ? 32 : 16)
                | ($composer.changedInstance(list2) ? 256 : 128) | ($composer.changedInstance(list3) ? 2048 : 1024);
        // Mask 0x493 checks the force bit plus bits 1, 4, 7 and 10. A result of 1170 (0x492) means
        // that all four compared inputs are the same instances, so the Surface is skipped. time is
        // passed only to the restart block.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Surfaces.Surface(androidx.compose.foundation.layout.c_2.d(EmptyModifier.instance, 1.0F), null,
                    Color2.withAlpha(0.3F, ((ColorPalette) $composer.consume(ItemStyleKey.local)).surfaceVariant), 0L, 0.0F,
                    0.0F, null, ComposeLambdas.create(-540012839, new ListPanelContent(list, viewModel, list2, list3), $composer),
                    $composer, 12582918, 122);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ListPanelUpdate(viewModel, list, list2, list3, time, changed);
        }
    }

    /**
     * Shows a title, then a horizontally scrolling row of chips: a leading chip for "no
     * selection", up to ten option chips, and a trailing count of the remaining options. Clicks
     * are routed through onSelect.
     */
    public static final void FilterChips(String title, List options, String selected, BindingFunction onSelect,
            Composer $composer, int changed) {
        $composer.startRestartGroup(731272293);
        // options uses bits 4–5, selected uses bits 7–8 and onSelect uses bits 10–11. title is not
        // compared, so its bit 1 comes only from the caller.
        int dirty = changed | ($composer.changedInstance(options) ? 32 : 16) | ($composer.changed(selected) ? 256 : 128)
                | ($composer.changedInstance(onSelect) ? 2048 : 1024);
        // The body is skipped only when no force bit is set and options, selected and onSelect all
        // report unchanged.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier modifier = EmptyModifier.instance;
            ComposeKey rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalAlign rowPolicy = BoxKt.measurePolicy(Arrangement.start, centerVertically, $composer, 48);
            int keyHash = ComposeUtils.currentKeyHash($composer);
            CompositionContext localMap = $composer.currentCompositionContext();
            ComposeKey materialized = ComposeKeys.materialize($composer, rowModifier);
            ApplierFunction factory = LayoutNodeSetters.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            ComposeUtils.set($composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = LayoutNodeSetters.setLocalMap;
            ComposeUtils.set($composer, setLocalMap, localMap);
            NodeSetter setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                NodeUpdates.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = LayoutNodeSetters.setModifier;
            ComposeUtils.set($composer, setModifier, materialized);
            TextStyle titleStyle = ((CacheState) $composer.consume(AppStateKey.local)).labelTextStyle;
            // The title is drawn in labelTextStyle. A layout helper applied to the modifier sets
            // its size, so the chip row after it can take the rest of the width.
            SnackbarHost.Text(title, androidx.compose.foundation.layout.c_2.o(modifier, 50), 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, titleStyle, $composer, 54, 0, 65532);
            // The scroll state is remembered by the composer, so the chip row keeps its scroll
            // offset across recompositions.
            ScrollPosition scrollState = ScrollModifiers.rememberScroll($composer);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The inner row gets weight 1 (fill) so it uses the width left after the title, and it
            // is made horizontally scrollable with the remembered state.
            ComposeKey chipsModifier = ScrollModifiers.horizontalScroll(new LayoutWeightElement(1.0F, true), scrollState, false);
            HorizontalAlign chipsPolicy = BoxKt.measurePolicy(new ColumnLayout(4), Alignments.top, $composer, 6);
            int chipsKeyHash = ComposeUtils.currentKeyHash($composer);
            CompositionContext chipsLocalMap = $composer.currentCompositionContext();
            ComposeKey chipsMaterialized = ComposeKeys.materialize($composer, chipsModifier);
            // emit the scrollable chip row inside the outer row
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUtils.set($composer, setMeasurePolicy, chipsPolicy);
            ComposeUtils.set($composer, setLocalMap, chipsLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), chipsKeyHash)) {
                NodeUpdates.applyKeyHash(chipsKeyHash, $composer, chipsKeyHash, setKeyHash);
            }
            ComposeUtils.set($composer, setModifier, chipsMaterialized);
            // The leading chip shows as selected exactly when selected is null.
            boolean noneSelected = selected == null;
            // Bits 10–12 hold onSelect's state. A value of 2048 means the caller's callback
            // changed, which makes every remembered click handler below stale.
            int callbackBits = dirty & 0x1c00;
            int callbackChanged = callbackBits == 2048 ? 1 : 0;
            // The leading chip's handler wraps onSelect. It is rebuilt only when onSelect changed
            // or the slot is still empty on first composition; otherwise the stored instance is
            // reused.
            Object clearAction = $composer.rememberedValue();
            ComposerEmptyKey empty = Slots.empty;
            if (callbackChanged != 0 || clearAction == empty) {
                clearAction = new DialogCallback(3, onSelect);
                $composer.updateRememberedValue(clearAction);
            }
            // The leading chip is labelled with the shared toggleLambda, and its click handler is
            // the remembered clearAction.
            Chips.FilterChip(noneSelected, (ActionThunk) clearAction, NetworkLogComposables.toggleLambda, null, false, null,
                    null, null, null, null, null, $composer, 384, 4088);
            $composer.startReplaceableGroup(-631520444);
            // at most ten chips are shown, the rest is summarized as "+n"
            for (String option : (List<String>) Lists.take((Iterable) options, 10)) {
                // A chip is marked selected when the option equals selected. When selected is
                // null, no option chip matches, and only the leading chip is selected.
                boolean isSelected = Intrinsics.areEqual(selected, option);
                // A chip's handler is stale when onSelect changed, when selected changed (bits 7–9
                // equal 256), or when this option changed. The non-short-circuit | means
                // changed(option) runs on every iteration, whatever the first two flags are.
                boolean invalid = callbackBits == 2048 | (dirty & 0x380) == 256 | $composer.changed(option);
                // Each iteration reads one remembered slot in order. The handler captures
                // onSelect, the current selected and this option.
                Object selectAction = $composer.rememberedValue();
                if (invalid || selectAction == empty) {
                    selectAction = new ActionDispatcher(25, onSelect, selected, option);
                    $composer.updateRememberedValue(selectAction);
                }
                Chips.FilterChip(isSelected, (kotlin.jvm.functions.Function0) selectAction,
                        ComposeLambdas.create(1275984256, new LabeledTextContent(option, 25), $composer), null, false, null,
                        null, null, null, null, null, $composer, 384, 4088);
            }
            $composer.end(false);
            // The overflow branch and the empty branch use different group keys, so adding or
            // removing options past ten swaps the group cleanly.
            if (options.size() > 10) {
                $composer.startReplaceableGroup(1898198036);
                // The overflow text combines a plus sign with the hidden count: 13 options give 10
                // chips and a count of 3. It is drawn in smallTextStyle with onSurfaceVariant.
                String moreText = TextJoin.concat(options.size() - 10, "+");
                TextStyle moreStyle = ((CacheState) $composer.consume(AppStateKey.local)).smallTextStyle;
                SnackbarHost.Text(moreText, null, ((ColorPalette) $composer.consume(ItemStyleKey.local)).onSurfaceVariant, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, moreStyle, $composer, 0, 0, 65530);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(1898412773);
                $composer.end(false);
            }
            // The first end(true) closes the scrollable chip row node.
            $composer.end(true);
            // The second end(true) closes the outer row node. The two closes must stay in this
            // order to match the nested startNode calls.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ListPanelContent(title, options, selected, onSelect, changed, 13);
        }
    }

    /**
     * Shows the map's entries in a lazy column that fills the available space. Each item is
     * produced by a remembered items lambda built from the map and onChange.
     */
    public static final void HeadersEditor(Map map, BindingFunction onChange, Composer $composer, int changed) {
        $composer.startRestartGroup(1546610379);
        // Only map is compared, in bits 1–2. onChange's bits come from the caller's changed flags.
        int dirty = ($composer.changedInstance(map) ? 4 : 2) | changed;
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            PaddingValues padding = androidx.compose.foundation.layout.a_2.a(0.0F, 8, 1);
            // The items lambda is rebuilt only when a different map instance arrives or the slot
            // is still empty. A new onChange alone does not rebuild it.
            boolean mapChanged = $composer.changedInstance(map);
            Object itemsContent = $composer.rememberedValue();
            if (mapChanged || itemsContent == Slots.empty) {
                itemsContent = new MapItemsLambda(map, 18, onChange);
                $composer.updateRememberedValue(itemsContent);
            }
            // The remembered lambda is passed as the lazy column's content, with padding values
            // from the layout helper.
            LazyList.column(fillModifier, null, padding, null, null, null, false, null, (BindingFunction) itemsContent,
                    $composer, 390, 506);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LambdaDispatcher(map, onChange, changed, 16);
        }
    }

    /**
     * Draws the HTTP method in a small rounded Surface whose colours depend on the method.
     */
    public static final void MethodBadge(String method, Composer $composer, int changed) {
        $composer.startRestartGroup(498306640);
        // Only method is compared. An equal string gives 2, so with no force bit the badge is
        // skipped.
        int dirty = ($composer.changed(method) ? 4 : 2) | changed;
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The comparisons ignore case, so "post" and "POST" both match. Any method other than
            // POST, PUT or DELETE falls through to the fourth colour.
            boolean isPost = Strings.equalsIgnoreCase(method, "POST");
            boolean isPut = Strings.equalsIgnoreCase(method, "PUT");
            boolean isDelete = Strings.equalsIgnoreCase(method, "DELETE");
            // The background is the same colour as the foreground chosen for the method, at 15%
            // alpha.
            long background = isPost ? Color2.withAlpha(0.15F, ColorConstants.color(4288423856L))
                    : isPut ? Color2.withAlpha(0.15F, ColorConstants.color(4294940672L))
                    : isDelete ? Color2.withAlpha(0.15F, ColorConstants.color(4294198070L))
                    : Color2.withAlpha(0.15F, ColorConstants.color(4280391411L));
            long foreground = isPost ? ColorConstants.color(4288423856L)
                    : isPut ? ColorConstants.color(4294940672L)
                    : isDelete ? ColorConstants.color(4294198070L) : ColorConstants.color(4280391411L);
            // The surface uses a 4-unit rounded shape. Its content lambda receives the method text
            // and the chosen foreground colour.
            Surfaces.Surface(null, ShapeDefaults.rounded(4), background, 0L, 0.0F, 0.0F, null,
                    ComposeLambdas.create(1359084949, new TextBlockLambda(method, foreground, 4), $composer), $composer,
                    12582912, 121);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabeledTextContent(method, changed, 28);
        }
    }

    /**
     * Shows an AlertDialog for one record. It closes through onDismiss, and its content lambdas
     * are built from the record, the context and a remembered full date-time formatter.
     */
    public static final void RecordItem(UrlRecord urlRecord, ActionThunk onDismiss, Composer $composer, int changed) {
        $composer.startRestartGroup(-1976655161);
        // Only urlRecord is compared, using changed (equality) rather than changedInstance.
        // onDismiss's bits come from the caller.
        int dirty = changed | ($composer.changed(urlRecord) ? 4 : 2);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            // The formatter is remembered without keys, so it is created once on first
            // composition. The default locale at that moment stays in use afterwards.
            Object rememberedFormat = $composer.rememberedValue();
            if (rememberedFormat == Slots.empty) {
                rememberedFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                $composer.updateRememberedValue(rememberedFormat);
            }
            SimpleDateFormat simpleDateFormat = (SimpleDateFormat) rememberedFormat;
            long containerColor = ((ColorPalette) $composer.consume(ItemStyleKey.local)).surface;
            // The dialog's three content lambdas get onDismiss, the context and record, and the
            // record and formatter respectively. They are built on every executing pass.
            ComposeLambda confirmContent = ComposeLambdas.create(-911861489, new ScreenLambda(21, onDismiss), $composer);
            ComposeLambda dismissContent = ComposeLambdas.create(-423814383, new LambdaDispatcher(context, 14, urlRecord), $composer);
            ComposeLambda detailContent = ComposeLambdas.create(-1839227372, new LambdaDispatcher(urlRecord, 15, simpleDateFormat),
                    $composer);
            // The dialog's container colour is the palette's surface. onDismiss is passed both as
            // the dialog's dismiss request and into the first content lambda.
            Material.AlertDialog(onDismiss, confirmContent, null, dismissContent, NetworkLogComposables.placeholderLambda,
                    detailContent, null, containerColor, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 16020);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UrlRecordActionContent(urlRecord, onDismiss, changed, 0);
        }
    }

    /**
     * Shows a small label, then the content in a full-width rounded Surface tinted with
     * surfaceVariant at 50% alpha. Both are inside a column with top arrangement.
     */
    public static final void InfoCard(String content, String label, Composer $composer, int changed) {
        $composer.startRestartGroup(1113480256);
        // Only content is compared. label's bits in group 4–5 come from the caller.
        int dirty = changed | ($composer.changed(content) ? 4 : 2);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MeasurePolicy columnPolicy = RowLayout.measurePolicy(Arrangement.top, Alignments.start, $composer, 0);
            int keyHash = ComposeUtils.currentKeyHash($composer);
            CompositionContext localMap = $composer.currentCompositionContext();
            EmptyModifier modifier = EmptyModifier.instance;
            ComposeKey materialized = ComposeKeys.materialize($composer, modifier);
            ApplierFunction factory = LayoutNodeSetters.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUtils.set($composer, LayoutNodeSetters.setMeasurePolicy, columnPolicy);
            ComposeUtils.set($composer, LayoutNodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                NodeUpdates.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposeUtils.set($composer, LayoutNodeSetters.setModifier, materialized);
            TextStyle labelStyle = ((CacheState) $composer.consume(AppStateKey.local)).smallTextStyle;
            CompositionLocalKey colorsKey = ItemStyleKey.local;
            // The label uses smallTextStyle and onSurfaceVariant. The colour key is read once into
            // colorsKey and reused by the Surface below.
            SnackbarHost.Text(label, null, ((ColorPalette) $composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, labelStyle, $composer, 6, 0, 65530);
            // The Surface's modifier applies a full-width call and then a further size helper. Its
            // content lambda receives the content string.
            Surfaces.Surface(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    0.0F, 100, 1), ShapeDefaults.rounded(4),
                    Color2.withAlpha(0.5F, ((ColorPalette) $composer.consume(colorsKey)).surfaceVariant), 0L, 0.0F, 0.0F, null,
                    ComposeLambdas.create(1436724111, new LabeledTextContent(content, 20), $composer), $composer, 12582918, 120);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DebugRowUpdate(changed, content, label, 2);
        }
    }

    /**
     * Shows a status as coloured text in labelTextStyle at medium weight. The colour and text are
     * chosen from error first and then from the range of code.
     */
    public static final void StatusCodeText(int code, String error, Composer $composer, int changed) {
        $composer.startRestartGroup(-321175330);
        // code uses bits 1–2 and error uses bits 4–5. Mask 0x13 tests only the force bit, bit 1
        // and bit 4.
        int dirty = changed | ($composer.changed(code) ? 4 : 2) | ($composer.changed(error) ? 32 : 16);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            StatusLabels status;
            // A non-null error always wins: code is ignored, and a fixed label replaces the
            // number. For example, code 200 with a non-null error still takes this branch.
            if (error != null) {
                long color = ColorConstants.color(4294198070L);
                Color2 statusColor = new Color2(color);
                status = new StatusLabels(statusColor, "\u9519\u8bef");
            } else if (200 <= code && code < 300) {
                long color = ColorConstants.color(4283215696L);
                Color2 statusColor = new Color2(color);
                String statusText = String.valueOf(code);
                status = new StatusLabels(statusColor, statusText);
            } else if (400 <= code && code < 500) {
                long color = ColorConstants.color(4294940672L);
                Color2 statusColor = new Color2(color);
                String statusText = String.valueOf(code);
                status = new StatusLabels(statusColor, statusText);
            } else if (500 <= code && code < 600) {
                long color = ColorConstants.color(4294198070L);
                Color2 statusColor = new Color2(color);
                String statusText = String.valueOf(code);
                status = new StatusLabels(statusColor, statusText);
            } else {
                // Anything outside 200–299, 400–599 falls through to this branch, including 0,
                // negative codes, 1xx and 3xx. The code is still shown as its number.
                long color = ColorConstants.color(4288585374L);
                Color2 statusColor = new Color2(color);
                String statusText = String.valueOf(code);
                status = new StatusLabels(statusColor, statusText);
            }
            // The chosen pair is unpacked: the first element holds the colour wrapper and the
            // second holds the text.
            long textColor = ((Color2) status.first).value;
            String text = (String) status.second;
            TextStyle labelTextStyle = ((CacheState) $composer.consume(AppStateKey.local)).labelTextStyle;
            SnackbarHost.Text(text, null, textColor, 0L, FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0,
                    labelTextStyle, $composer, 196608, 0, 65498);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FieldRowLambda(code, error, changed);
        }
    }

    /**
     * Shows one record as a clickable card in surfaceVariant colours with elevation 2. Its content
     * lambda is built from the record.
     */
    public static final void RecordSummary(UrlRecord urlRecord, ActionThunk onClick, Composer $composer, int changed) {
        $composer.startRestartGroup(767437716);
        // urlRecord is compared by equality in bits 1–2 and onClick by instance in bits 4–5. The
        // card is skipped only when both are unchanged and no force bit is set.
        int dirty = ($composer.changed(urlRecord) ? 4 : 2) | changed | ($composer.changedInstance(onClick) ? 32 : 16);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A time-only formatter is remembered once, like the one in RecordItem. It is created
            // on first composition with the locale current at that point.
            Object rememberedFormat = $composer.rememberedValue();
            if (rememberedFormat == Slots.empty) {
                rememberedFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                $composer.updateRememberedValue(rememberedFormat);
            }
            SimpleDateFormat simpleDateFormat = (SimpleDateFormat) rememberedFormat;
            // The modifier chain starts from full width, applies a padding helper, and then adds a
            // wrapper that takes onClick.
            ComposeKey cardModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.d(EmptyModifier.instance, 1.0F), 12, 4), false, null, onClick, 7);
            Elevation elevation = Material.cardElevation(2, 62);
            Material.Card(cardModifier, null,
                    Material.cardColors(((ColorPalette) $composer.consume(ItemStyleKey.local)).surfaceVariant, 0L, $composer, 14),
                    elevation, ComposeLambdas.create(-1658262266, new RecordCardContent(urlRecord, 1), $composer), $composer,
                    196608, 18);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UrlRecordActionContent(urlRecord, onClick, changed, 1);
        }
    }

    /**
     * Builds the whole log screen. It resolves the view model and turns its flows into state. It
     * then remembers UI flags, runs a search effect keyed on the query, conditionally shows two
     * dialogs, and ends by composing a Scaffold.
     */
    public static final void LogScreen(LogViewModel viewModel, ActionThunk onBackClick, Composer $composer, int changed) {
        $composer.startRestartGroup(254265189);
        // Bits 1–2 of viewModel are forced to 2, so the view model never counts as changed. For
        // example, an unchanged onBackClick gives 2 | 16 = 18, which with no force bit means the
        // screen is skipped.
        int dirty = changed | 2 | ($composer.changedInstance(onBackClick) ? 32 : 16);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The defaults group wraps the view model lookup. startDefaults and endDefaults must
            // stay paired around it.
            $composer.startDefaults();
            LogViewModel screenModel;
            // When bit 0 of changed is set and the composer says defaults are still valid, the
            // group is skipped and the passed viewModel is kept. Otherwise the model is looked up
            // again.
            if ((changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
                screenModel = viewModel;
            } else {
                // A null owner means no store owner is present at this point in the composition,
                // and the lookup stops with an exception.
                ViewModelStoreOwner owner = ViewModelStores.current($composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that provide default creation extras pass them to the view model factory.
                // Other owners fall back to EmptyExtras.
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                screenModel = (LogViewModel) CreationSupport.viewModel(JvmClassRefs.kotlinClass(LogViewModel.class), owner,
                        creationExtras, $composer);
            }
            $composer.endDefaults();
            // Six flows are collected into state. Reading their values inside the lambdas below
            // makes those lambdas recompose when the flows emit.
            MutableState recordsState = ComposeUtils.collectAsState(screenModel.loadingState, $composer);
            MutableState hostsState = ComposeUtils.collectAsState(screenModel.hosts, $composer);
            MutableState methodsState = ComposeUtils.collectAsState(screenModel.methods, $composer);
            MutableState statusCodesState = ComposeUtils.collectAsState(screenModel.statusCodes, $composer);
            MutableState recordCountState = ComposeUtils.collectAsState(screenModel.recordCount, $composer);
            MutableState recordingState = ComposeUtils.collectAsState(screenModel.recording, $composer);
            // The next seven remembered slots are read in a fixed order, and each is filled only
            // on first composition: search visibility (false), query (""), filter visibility
            // (false), confirm count (null), menu expansion (false), selected record (null) and a
            // coroutine scope. Reordering these reads would hand each state another's slot.
            Object rememberedSearchVisible = $composer.rememberedValue();
            ComposerEmptyKey empty = Slots.empty;
            if (rememberedSearchVisible == empty) {
                rememberedSearchVisible = ComposeUtils.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedSearchVisible);
            }
            MutableState searchVisible = (MutableState) rememberedSearchVisible;
            Object rememberedQuery = $composer.rememberedValue();
            if (rememberedQuery == empty) {
                rememberedQuery = ComposeUtils.mutableStateOf("");
                $composer.updateRememberedValue(rememberedQuery);
            }
            MutableState searchQuery = (MutableState) rememberedQuery;
            Object rememberedFilterVisible = $composer.rememberedValue();
            if (rememberedFilterVisible == empty) {
                rememberedFilterVisible = ComposeUtils.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedFilterVisible);
            }
            MutableState filterVisible = (MutableState) rememberedFilterVisible;
            Object rememberedConfirmCount = $composer.rememberedValue();
            if (rememberedConfirmCount == empty) {
                rememberedConfirmCount = ComposeUtils.mutableStateOf(null);
                $composer.updateRememberedValue(rememberedConfirmCount);
            }
            MutableState confirmCount = (MutableState) rememberedConfirmCount;
            Object rememberedMenuExpanded = $composer.rememberedValue();
            if (rememberedMenuExpanded == empty) {
                rememberedMenuExpanded = ComposeUtils.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedMenuExpanded);
            }
            MutableState menuExpanded = (MutableState) rememberedMenuExpanded;
            Object rememberedSelection = $composer.rememberedValue();
            if (rememberedSelection == empty) {
                rememberedSelection = ComposeUtils.mutableStateOf(null);
                $composer.updateRememberedValue(rememberedSelection);
            }
            MutableState selectedRecord = (MutableState) rememberedSelection;
            ContentScopes barState = TopBarDefaults.remember($composer);
            long contentColor = ScrollStateHolder.contentColor($composer);
            long topBarColor = ScrollStateHolder.topBarColor($composer);
            Object rememberedScope = $composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ComposeUtils.coroutineScope($composer);
                $composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            String query = (String) searchQuery.getValue();
            // The search effect object is rebuilt only when a different view model instance
            // arrives. The effect itself is relaunched whenever query changes, because query is
            // its key.
            boolean modelChanged = $composer.changedInstance(screenModel);
            Object searchEffect = $composer.rememberedValue();
            if (modelChanged || searchEffect == empty) {
                searchEffect = new SearchEffect(screenModel, searchQuery, null, 29);
                $composer.updateRememberedValue(searchEffect);
            }
            ComposeUtils.launchedEffect($composer, (SuspendBlock) searchEffect, query);
            // A non-null confirmCount opens the confirmation dialog. The same count is passed into
            // the confirm action and into both text lambdas.
            if ((Integer) confirmCount.getValue() != null) {
                $composer.startReplaceableGroup(-1506806105);
                Integer pendingCount = (Integer) confirmCount.getValue();
                int count = pendingCount;
                long containerColor = ((ColorPalette) $composer.consume(ItemStyleKey.local)).surface;
                // The dismiss action is built from confirmCount and remembered without keys.
                // confirmCount is the same remembered state object on every pass, so reuse is
                // sound.
                Object dismissAction = $composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new StateResetLambda(confirmCount, 20);
                    $composer.updateRememberedValue(dismissAction);
                }
                Material.AlertDialog((ActionThunk) dismissAction,
                        ComposeLambdas.create(-31118606, new ConfirmClearLambda(scope, count, screenModel, confirmCount), $composer),
                        null, ComposeLambdas.create(38529268, new DialogConfirmLambda(confirmCount, 3), $composer),
                        ComposeLambdas.create(108177142, new HistoryClearDialogContent(count, 1), $composer),
                        ComposeLambdas.create(143001079, new HistoryClearDialogContent(count, 2), $composer), null, containerColor, 0L, 0L,
                        0L, 0.0F, null, $composer, 1772598, 16020);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-1505708643);
                $composer.end(false);
            }
            // A non-null selectedRecord opens the RecordItem dialog for that record. The branches
            // use different group keys so that opening and closing the dialog swaps its slots.
            UrlRecord record = (UrlRecord) selectedRecord.getValue();
            if (record == null) {
                $composer.startReplaceableGroup(-1505682542);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-1505682541);
                Object dismissAction = $composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new StateResetLambda(selectedRecord, 26);
                    $composer.updateRememberedValue(dismissAction);
                }
                // Flags 48 set both bits of RecordItem's second group (0x30), which describes the
                // remembered dismiss action to RecordItem.
                RecordItem(record, (ActionThunk) dismissAction, $composer, 48);
                $composer.end(false);
            }
            long transparent = Color2.transparent;
            // The top bar lambda receives the colours, scroll state, counts, back handler, UI
            // flags, view model, context and confirmCount. It is the piece that can set
            // confirmCount and open the clear dialog.
            ComposeLambda topBar = ComposeLambdas.create(-92962783,
                    new ThemedSurfaceContent(topBarColor, barState, recordCountState, onBackClick, searchVisible, filterVisible,
                            screenModel, menuExpanded, recordingState, context, confirmCount), $composer);
            ComposeLambda content = ComposeLambdas.create(1823512694,
                    new UrlHistoryScreen(screenModel, searchVisible, contentColor, searchQuery, filterVisible, hostsState,
                            methodsState, statusCodesState, recordsState, selectedRecord), $composer);
            // The resolved model is written back into viewModel so that the restart block below
            // captures it. On the skip path, the parameter itself is captured.
            viewModel = screenModel;
            Scaffolds.Scaffold(null, topBar, null, null, null, 0, transparent, 0L, null, content, $composer, 806879280, 445);
        } else {
            $composer.skipToGroupEnd();
        }
        LogViewModel currentModel = viewModel;
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        // The restart block stores the model, onBackClick and the original changed flags. On a
        // rerun these feed the defaults check above.
        if (endRestartGroup != null) {
            endRestartGroup.block = new LambdaDispatcher(currentModel, onBackClick, changed, 17);
        }
    }

    /**
     * Writes the boolean into the state. The primitive is boxed to a Boolean by the setValue call.
     */
    public static final void setState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Returns a relative label for a past timestamp in milliseconds. Whole minutes, hours or days
     * are chosen by integer division, and a formatted date is used once a week or more has passed.
     */
    public static final String formatTimeAgo(long time) {
        // A time in the future gives a negative elapsed value, which takes the first branch.
        long elapsed = System.currentTimeMillis() - time;
        // Anything under one minute returns a fixed label without a number.
        if (elapsed < 60000L) {
            return "\u521a\u521a";
        }
        // Under one hour, the value is whole minutes: 150000 ms divides to 2, and that count is
        // combined with a fixed suffix.
        if (elapsed < 3600000L) {
            return TimeFormat.format(elapsed / 60000, "\u5206\u949f\u524d");
        }
        // Under one day, the value is whole hours: 7200000 ms gives 2.
        if (elapsed < 86400000L) {
            return TimeFormat.format(elapsed / 3600000, "\u5c0f\u65f6\u524d");
        }
        // Under seven days, the value is whole days: 172800000 ms gives 2. Exactly 604800000 ms or
        // more falls through to the date format.
        if (elapsed < 604800000L) {
            return TimeFormat.format(elapsed / 86400000, "\u5929\u524d");
        }
        // older than a week: show the date itself
        return new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
    }
}
