/*
 * Composable body for a URL history screen, laid out in a full-size column inset by the given
 * padding values. The column holds two animated sections toggled by showSheet and showContent,
 * then the view model's loading overlay, then one of four bodies chosen by the current UiState. A
 * loading state shows a centred spinner, an empty state an icon and two fixed texts, an error
 * state a warning icon and the message, and a success state the records grouped under date labels.
 * The grouping and the click handler sit in two remembered slots that the success branch must read
 * in a fixed order.
 */
package app.ui.network;

import app.compose.ColorScheme;
import app.compose.ColorSchemeKt;
import app.compose.IconKt;
import app.compose.ProgressIndicatorKt;
import app.compose.TextKt;
import app.compose.Typography;
import app.compose.TypographyKt;

import app.ui3.WarningIcon;

import ae.FragmentBindingHelper;

import animation.AnimatedVisibilityKt;
import layout.PaddingKt;
import layout.SizeKt;

import c3.ImageVector;

import app.ui.cache.ComposeUtils;
import app.ui.cache.ComposerEmptyKey;
import app.ui.cache.ComposerImpl;
import app.ui.cache.ComposerKeys;
import app.ui.cache.CompositionLocalMap;
import app.ui.cache.MutableState;
import app.ui.cache.State;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import fw.Intrinsics;

import io.legado.app.data.entities.UrlRecord;

import app.ui.dialogs.TemplateListContent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import layout.Arrangement;
import k1.BoxKt;
import k1.ColumnKt;
import k1.ColumnMeasurePolicy;
import k1.PaddingValues;
import k1.SpacerHelper;

import kotlin.NoWhenBranchMatchedException;

import app.debug3.StateSetterLambda;

import support.ComposableLambdaKt;

import m3.MeasurePolicy;

import o3.ApplierFunction;
import o3.ComposeUiNode;
import node.LayoutNodeSetters;
import o3.NodeSetter;

import kotlin.Unit;

import p10.EmptyIcon;

import p2.Alignment;
import p2.AlignmentCompanion;
import p2.AlignmentHorizontal;
import p2.ComposedModifierKt;
import p2.Modifier;
import p2.ModifierCompanion;

import app.readrecord.timeline.TimelineItemContent;

import app.utils.ComposerHelpers;

import z3.TextStyle;

public final class UrlHistoryScreen implements Function3 {
    /**
     * Passed to the second animated section's content and to the loading overlay.
     */
    public final LogViewModel viewModel;
    /**
     * Read on each composition; true shows the first animated section.
     */
    public final MutableState showSheet;
    /**
     * Colour value handed to the content of both animated sections.
     */
    public final long containerColor;
    public final MutableState sheetState;
    /**
     * Read on each composition; true shows the second animated section.
     */
    public final MutableState showContent;
    /**
     * actionsState, deleteAction and selectAction are only forwarded to the second section's
     * content.
     */
    public final State actionsState;
    public final State deleteAction;
    public final State selectAction;
    /**
     * Its current value picks the body to draw. A value of any other type, or null, falls through
     * every instanceof test and ends in NoWhenBranchMatchedException.
     */
    public final State uiState;
    /**
     * Captured only when the click lambda is first remembered. Later compositions reuse that
     * lambda, so it keeps this same state object even if a new instance of this class is built
     * with another one.
     */
    public final MutableState onRecordClick;

    public UrlHistoryScreen(LogViewModel viewModel, MutableState showSheet, long containerColor, MutableState sheetState, MutableState showContent, MutableState actionsState, MutableState deleteAction, MutableState selectAction, MutableState uiState, MutableState onRecordClick) {
        this.viewModel = viewModel;
        this.showSheet = showSheet;
        this.containerColor = containerColor;
        this.sheetState = sheetState;
        this.showContent = showContent;
        this.actionsState = actionsState;
        this.deleteAction = deleteAction;
        this.selectAction = selectAction;
        this.uiState = uiState;
        this.onRecordClick = onRecordClick;
    }

    @Override
    public final Object invoke(Object paddingValues, Object composer, Object p3) {
        int p3AsInt = (Integer) p3;
        // Hoisted alignments used by the nested columns and boxes below.
        AlignmentHorizontal horizontalCenter = AlignmentCompanion.CenterHorizontally;
        Alignment center = AlignmentCompanion.Center;
        Intrinsics.checkNotNullParameter((PaddingValues) paddingValues, "paddingValues");
        int change = p3AsInt;
        // If the caller passed neither bit 2 nor bit 4 for the padding, the composer is asked and
        // the result is recorded: 4 for changed, 2 for unchanged.
        if ((p3AsInt & 6) == 0) {
            change |= ((ComposerImpl) composer).changed((PaddingValues) paddingValues) ? 4 : 2;
        }
        // The body runs unless the flags masked with 19 equal 18, meaning the padding is
        // unchanged, bit 16 is set and bit 1 is clear. Example: a change of 18 lets the composer
        // skip to the group end, while 20 (padding changed) or 19 (bit 1 set) runs the body.
        if (((ComposerImpl) composer).shouldExecute(change & 1, (change & 19) != 18)) {
            // Root modifier: fill the whole size, then inset by the given padding.
            Modifier baseModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, (PaddingValues) paddingValues);

            // Root column: children stacked from the top and aligned to the start.
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, (ComposerImpl) composer, 0);
            int compositeKeyHash = ComposeUtils.currentCompositeKeyHash((ComposerImpl) composer);
            CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier((ComposerImpl) composer, baseModifier);
            ComposeUiNode.Companion.getClass();
            ApplierFunction factory = LayoutNodeSetters.Constructor;
            ((ComposerImpl) composer).startReusableNode();
            if (((ComposerImpl) composer).inserting) {
                ((ComposerImpl) composer).createNode(factory);
            } else {
                ((ComposerImpl) composer).useNode();
            }
            NodeSetter measureSetter = LayoutNodeSetters.SetMeasurePolicy;
            ComposeUtils.set((ComposerImpl) composer, measureSetter, measurePolicy);
            NodeSetter localsSetter = LayoutNodeSetters.SetResolvedCompositionLocals;
            ComposeUtils.set((ComposerImpl) composer, localsSetter, localMap);
            NodeSetter hashSetter = LayoutNodeSetters.SetCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered hash differs
            // from the current one.
            if (((ComposerImpl) composer).inserting || !Intrinsics.areEqual(((ComposerImpl) composer).rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                FragmentBindingHelper.applyCompositeKeyHash(compositeKeyHash, (ComposerImpl) composer, compositeKeyHash, hashSetter);
            }
            NodeSetter modifierSetter = LayoutNodeSetters.SetModifier;
            ComposeUtils.set((ComposerImpl) composer, modifierSetter, materializedModifier);

            // First section: shown or hidden with animation by showSheet, with content built from
            // containerColor and sheetState.
            Boolean showSheet = (Boolean) this.showSheet.getValue();
            AnimatedVisibilityKt.AnimatedVisibility(showSheet, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1202145604, new TimelineItemContent(this.containerColor, this.sheetState, 1), (ComposerImpl) composer), (ComposerImpl) composer, 1572870, 30);

            Boolean showContent = (Boolean) this.showContent.getValue();
            // Second section: toggled by showContent, with content built from the view model, the
            // colour and the three action states.
            AnimatedVisibilityKt.AnimatedVisibility(showContent, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1451829829, new TemplateListContent(this.viewModel, this.containerColor, this.actionsState, this.deleteAction, this.selectAction), (ComposerImpl) composer), (ComposerImpl) composer, 1572870, 30);

            // The view model's overlay, emitted before the state body on every composition.
            NetworkLogComposables.showLoadingOverlay(this.viewModel, (runtime.Composer) composer, 0);

            // Each branch opens a replaceable group under its own key. Switching from one state to
            // another therefore discards the previous branch's nodes instead of reusing them.
            UiState uiStateValue = (UiState) this.uiState.getValue();
            if (uiStateValue instanceof LoadingState) {
                ((ComposerImpl) composer).startReplaceableGroup(-1607109071);

                // Loading: a full-size box that centres its single child, the spinner.
                MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int boxHash = ComposeUtils.currentCompositeKeyHash((ComposerImpl) composer);
                CompositionLocalMap boxLocalMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier((ComposerImpl) composer, SizeKt.FillWholeMaxSize);
                ((ComposerImpl) composer).startReusableNode();
                if (((ComposerImpl) composer).inserting) {
                    ((ComposerImpl) composer).createNode(factory);
                } else {
                    ((ComposerImpl) composer).useNode();
                }
                ComposeUtils.set((ComposerImpl) composer, measureSetter, boxMeasure);
                ComposeUtils.set((ComposerImpl) composer, localsSetter, boxLocalMap);
                if (((ComposerImpl) composer).inserting || !Intrinsics.areEqual(((ComposerImpl) composer).rememberedValue(), Integer.valueOf(boxHash))) {
                    FragmentBindingHelper.applyCompositeKeyHash(boxHash, (ComposerImpl) composer, boxHash, hashSetter);
                }
                ComposeUtils.set((ComposerImpl) composer, modifierSetter, boxModifier);
                // Default spinner. After it, end(true) closes the box node and end(false) closes
                // this branch's group, in that order.
                ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, (ComposerImpl) composer, 0, 31);
                ((ComposerImpl) composer).end(true);
                ((ComposerImpl) composer).end(false);
            } else if (uiStateValue instanceof EmptyState) {
                ((ComposerImpl) composer).startReplaceableGroup(-1606770520);

                // Empty: a full-size centring box holding a column.
                MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int boxHash = ComposeUtils.currentCompositeKeyHash((ComposerImpl) composer);
                CompositionLocalMap boxLocalMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier((ComposerImpl) composer, SizeKt.FillWholeMaxSize);
                ((ComposerImpl) composer).startReusableNode();
                if (((ComposerImpl) composer).inserting) {
                    ((ComposerImpl) composer).createNode(factory);
                } else {
                    ((ComposerImpl) composer).useNode();
                }
                ComposeUtils.set((ComposerImpl) composer, measureSetter, boxMeasure);
                ComposeUtils.set((ComposerImpl) composer, localsSetter, boxLocalMap);
                if (((ComposerImpl) composer).inserting || !Intrinsics.areEqual(((ComposerImpl) composer).rememberedValue(), Integer.valueOf(boxHash))) {
                    FragmentBindingHelper.applyCompositeKeyHash(boxHash, (ComposerImpl) composer, boxHash, hashSetter);
                }
                ComposeUtils.set((ComposerImpl) composer, modifierSetter, boxModifier);

                // The column centres its children horizontally and stacks them from the top.
                ColumnMeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalCenter, (ComposerImpl) composer, 48);
                int columnHash = ComposeUtils.currentCompositeKeyHash((ComposerImpl) composer);
                CompositionLocalMap columnLocalMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier((ComposerImpl) composer, ModifierCompanion.INSTANCE);
                ((ComposerImpl) composer).startReusableNode();
                if (((ComposerImpl) composer).inserting) {
                    ((ComposerImpl) composer).createNode(factory);
                } else {
                    ((ComposerImpl) composer).useNode();
                }
                ComposeUtils.set((ComposerImpl) composer, measureSetter, columnMeasure);
                ComposeUtils.set((ComposerImpl) composer, localsSetter, columnLocalMap);
                if (((ComposerImpl) composer).inserting || !Intrinsics.areEqual(((ComposerImpl) composer).rememberedValue(), Integer.valueOf(columnHash))) {
                    FragmentBindingHelper.applyCompositeKeyHash(columnHash, (ComposerImpl) composer, columnHash, hashSetter);
                }
                ComposeUtils.set((ComposerImpl) composer, modifierSetter, columnModifier);

                // Empty icon of size 64, tinted with the scheme's textColor and followed by a gap
                // of 16.
                ImageVector emptyIcon = EmptyIcon.getIcon();
                Modifier iconModifier = SizeKt.size(ModifierCompanion.INSTANCE, 64);
                long iconTint = ((ColorScheme) ((ComposerImpl) composer).consume(ColorSchemeKt.LocalColorScheme)).textColor;
                IconKt.Icon(emptyIcon, null, iconModifier, iconTint, (ComposerImpl) composer, 432, 0);
                SpacerHelper.spacer((ComposerImpl) composer, SizeKt.height(ModifierCompanion.INSTANCE, 16));

                // Fixed heading string, shown in the title style and text colour.
                String emptyText = "\u6682\u65e0URL\u8bbf\u95ee\u8bb0\u5f55";
                TextStyle emptyStyle = ((Typography) ((ComposerImpl) composer).consume(TypographyKt.LocalTypography)).titleStyle;
                TextKt.Text(emptyText, null, ((ColorScheme) ((ComposerImpl) composer).consume(ColorSchemeKt.LocalColorScheme)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, (ComposerImpl) composer, 6, 0, 65530);
                // Gap of 8 before the hint.
                SpacerHelper.spacer((ComposerImpl) composer, SizeKt.height(ModifierCompanion.INSTANCE, 8));

                // Fixed hint string, in the body style and the same text colour.
                String hintText = "\u5f00\u542fURL\u8bb0\u5f55\u540e\uff0c\u6240\u6709\u7f51\u7edc\u8bf7\u6c42\u90fd\u4f1a\u88ab\u8bb0\u5f55";
                TextStyle hintStyle = ((Typography) ((ComposerImpl) composer).consume(TypographyKt.LocalTypography)).bodyStyle;
                TextKt.Text(hintText, null, ((ColorScheme) ((ComposerImpl) composer).consume(ColorSchemeKt.LocalColorScheme)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, (ComposerImpl) composer, 6, 0, 65530);

                // Ends what this branch opened: the column and box nodes, then the replaceable
                // group.
                ComposerHelpers.endNodes((ComposerImpl) composer, true, true, false);
            } else if (uiStateValue instanceof ErrorState) {
                ((ComposerImpl) composer).startReplaceableGroup(-1605389346);

                // Error: the same box and centred column layout as the empty state, but with a
                // warning icon and the message.
                MeasurePolicy boxMeasure2 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int boxHash2 = ComposeUtils.currentCompositeKeyHash((ComposerImpl) composer);
                CompositionLocalMap boxLocalMap2 = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
                Modifier boxModifier2 = ComposedModifierKt.materializeModifier((ComposerImpl) composer, SizeKt.FillWholeMaxSize);
                ((ComposerImpl) composer).startReusableNode();
                if (((ComposerImpl) composer).inserting) {
                    ((ComposerImpl) composer).createNode(factory);
                } else {
                    ((ComposerImpl) composer).useNode();
                }
                ComposeUtils.set((ComposerImpl) composer, measureSetter, boxMeasure2);
                ComposeUtils.set((ComposerImpl) composer, localsSetter, boxLocalMap2);
                if (((ComposerImpl) composer).inserting || !Intrinsics.areEqual(((ComposerImpl) composer).rememberedValue(), Integer.valueOf(boxHash2))) {
                    FragmentBindingHelper.applyCompositeKeyHash(boxHash2, (ComposerImpl) composer, boxHash2, hashSetter);
                }
                ComposeUtils.set((ComposerImpl) composer, modifierSetter, boxModifier2);

                ColumnMeasurePolicy columnMeasure2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalCenter, (ComposerImpl) composer, 48);
                int columnHash2 = ComposeUtils.currentCompositeKeyHash((ComposerImpl) composer);
                CompositionLocalMap columnLocalMap2 = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
                Modifier columnModifier2 = ComposedModifierKt.materializeModifier((ComposerImpl) composer, ModifierCompanion.INSTANCE);
                ((ComposerImpl) composer).startReusableNode();
                if (((ComposerImpl) composer).inserting) {
                    ((ComposerImpl) composer).createNode(factory);
                } else {
                    ((ComposerImpl) composer).useNode();
                }
                ComposeUtils.set((ComposerImpl) composer, measureSetter, columnMeasure2);
                ComposeUtils.set((ComposerImpl) composer, localsSetter, columnLocalMap2);
                if (((ComposerImpl) composer).inserting || !Intrinsics.areEqual(((ComposerImpl) composer).rememberedValue(), Integer.valueOf(columnHash2))) {
                    FragmentBindingHelper.applyCompositeKeyHash(columnHash2, (ComposerImpl) composer, columnHash2, hashSetter);
                }
                ComposeUtils.set((ComposerImpl) composer, modifierSetter, columnModifier2);

                ImageVector warningIcon = WarningIcon.getIcon();
                Modifier warnModifier = SizeKt.size(ModifierCompanion.INSTANCE, 64);
                // The icon and the message both use the scheme's iconTint colour, not textColor.
                long warnTint = ((ColorScheme) ((ComposerImpl) composer).consume(ColorSchemeKt.LocalColorScheme)).iconTint;
                IconKt.Icon(warningIcon, null, warnModifier, warnTint, (ComposerImpl) composer, 432, 0);
                SpacerHelper.spacer((ComposerImpl) composer, SizeKt.height(ModifierCompanion.INSTANCE, 16));

                // The message is shown as given, in the title style.
                String errStr = ((ErrorState) uiStateValue).message;
                TextStyle errStyle = ((Typography) ((ComposerImpl) composer).consume(TypographyKt.LocalTypography)).titleStyle;
                TextKt.Text(errStr, null, ((ColorScheme) ((ComposerImpl) composer).consume(ColorSchemeKt.LocalColorScheme)).iconTint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errStyle, (ComposerImpl) composer, 0, 0, 65530);

                ComposerHelpers.endNodes((ComposerImpl) composer, true, true, false);
            } else if (uiStateValue instanceof SuccessState) {
                ((ComposerImpl) composer).startReplaceableGroup(-1604385256);

                // Success: the records are grouped by date label. The grouping is remembered and
                // rebuilt only when the composer reports that records changed.
                List records = ((SuccessState) uiStateValue).records;
                ComposerEmptyKey EMPTY = ComposerKeys.EMPTY;
                boolean keyInvalid = ((ComposerImpl) composer).changed(records);
                Object cached = ((ComposerImpl) composer).rememberedValue();
                // Rebuild when the records changed, or on first composition, when the slot still
                // holds the EMPTY marker.
                if (keyInvalid || cached == EMPTY) {
                    // Start of today, start of yesterday and the start of the six-day window before that
                    Calendar cal = Calendar.getInstance();
                    // Calendar fields 11 to 14 are hour of day, minute, second and millisecond, so
                    // zeroing them moves the time back to local midnight today.
                    cal.set(11, 0);
                    cal.set(12, 0);
                    cal.set(13, 0);
                    cal.set(14, 0);
                    long todayStart = cal.getTimeInMillis();
                    // Field 6 is day of year. Example: if today starts at D, yesterdayStart is D
                    // minus one day and weekStart is D minus six days. The bounds are fixed when
                    // the grouping is built and stay so until the records change.
                    cal.add(6, -1);
                    long yesterdayStart = cal.getTimeInMillis();
                    cal.add(6, -5);
                    long weekStart = cal.getTimeInMillis();

                    java.lang.Iterable grouped = (java.lang.Iterable) records;
                    // Insertion-ordered map: labels appear in the order of their first record, and
                    // each bucket keeps the records' relative order. Example: records from today
                    // at 10:00, today at 08:00 and four days ago give two buckets, the first with
                    // two records and the third label's with one.
                    LinkedHashMap targetMap = new LinkedHashMap();
                    for (Object item : grouped) {
                        String dateLabel;
                        UrlRecord urlRecord = (UrlRecord) item;
                        // Bounds are inclusive: a record exactly at todayStart gets the first
                        // label, and one exactly at weekStart gets the third.
                        if (urlRecord.getTimestamp() >= todayStart) {
                            dateLabel = "\u4eca\u5929";
                        } else if (urlRecord.getTimestamp() >= yesterdayStart) {
                            dateLabel = "\u6628\u5929";
                        } else if (urlRecord.getTimestamp() >= weekStart) {
                            dateLabel = "\u672c\u5468";
                        } else {
                            // Anything older than weekStart is labelled by month and day in the
                            // default locale. The pattern has no year, so the same day in
                            // different years shares one bucket.
                            dateLabel = new SimpleDateFormat("MM\u6708dd\u65e5", Locale.getDefault()).format(new Date(urlRecord.getTimestamp()));
                        }
                        Intrinsics.checkNotNull(dateLabel);
                        // Get or create the bucket for this label, then append the record.
                        List bucket = (List) targetMap.get(dateLabel);
                        if (bucket == null) {
                            bucket = new ArrayList();
                            targetMap.put(dateLabel, bucket);
                        }
                        bucket.add(item);
                    }
                    ((ComposerImpl) composer).updateRememberedValue(targetMap);
                    // The new map is stored in the slot and is also used directly for this
                    // composition.
                    cached = targetMap;
                }
                Map historyGroups = (Map) cached;
                // Reading rememberedValue again moves to the next slot, which holds the click
                // lambda, so the two slots must keep this order.
                cached = ((ComposerImpl) composer).rememberedValue();
                if (cached == EMPTY) {
                    // Created only on first composition and never rebuilt.
                    cached = new StateSetterLambda(this.onRecordClick, 22);
                    ((ComposerImpl) composer).updateRememberedValue(cached);
                }
                // Hands the grouped map and the click lambda to the list renderer.
                UrlRecordComposables.groupedRecordList(historyGroups, (Function1) cached, (ComposerImpl) composer, 48);
                ((ComposerImpl) composer).end(false);
            } else {
                ((ComposerImpl) composer).startReplaceableGroup(1195084251);
                ((ComposerImpl) composer).end(false);
                // Reached for any other UiState subclass or a null state, after an empty group is
                // opened and closed.
                throw new NoWhenBranchMatchedException();
            }

            ((ComposerImpl) composer).end(true);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }

        // When the body runs, end(true) above closes the root column node. When it is skipped,
        // skipToGroupEnd moves past everything it would have emitted.
        return Unit.INSTANCE;
    }
}
