/*
 * Composes a collapsible card for one request's log group. The header row toggles the shared
 * expanded state and shows the title, an optional detail line, the start time, the event count and
 * the duration. When expanded, the card lists each log as a RecordCard and can end with a line
 * about the remaining count. Layout nodes are built inline in nested order: card column, header
 * row, info column, title row, then meta column and stats row. Each startReusableNode needs a
 * matching end(true) in that same order, or the composer's slot table goes out of step.
 */
package app.detail;

import app.compose.ColorScheme;
import app.compose.ColorSchemeKt;
import app.compose.IconComposables;
import app.compose.MaterialTheme;
import app.compose.TextComposables;
import app.compose.Typography;
import app.compose.TypographyKt;

import ad.ExpandLessIcon;
import ad.ExpandMoreIcon;

import ae.Inlines;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.booksource.fetch.BoundInvoker;

import c3.ImageVector;

import cz.FormatCache;

import d2.ComposeUtils;
import d2.Composer;
import app.ui.cache.ComposerKeys;
import d2.CompositionLocalMap;
import d2.EmptyMarker;
import d2.MutableState;
import d2.State;

import d4.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import fw.Intrinsics;

import app.debug2.FlowLogItem;
import app.debug2.TimeFormats;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import layout.Arrangements;
import k1.ColumnLayout;
import k1.ColumnMeasurePolicy;
import k1.LinearArrangement;
import k1.RowLayout;
import k1.RowMeasurePolicy;
import layout.SpacedArrangement;
import k1.Spacers;

import checks.Preconditions;

import nw.Strings;

import o3.ComposeUiNode;
import o3.NodeFactory;
import o3.NodeSetter;
import o3.UiNodeProperties;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import ui.Alignments;
import p2.ComposedModifier;
import p2.EmptyModifier;
import p2.HorizontalAlignment;
import p2.Modifier;
import p2.VerticalAlignment;

import text.StringConcat;

import z3.TextStyle;

public final class LogGroupCard implements Function3 {
    public final List $logs;
    public final boolean $hasMore;
    /**
     * Only used to build the trailing text; it is not checked against $hasMore, so the caller must
     * keep the two consistent.
     */
    public final int $remaining;
    public final MutableState $expanded;
    public final FlowLogItem $group;
    public final String $requestId;
    /**
     * Only its size is shown, as the count in the header; its elements are never read here.
     */
    public final List $previewEvents;
    public final long $totalDurationMs;
    public final boolean $isFailed;
    public final Function1 $onItemClick;

    public LogGroupCard(List logs, boolean hasMore, int remaining, MutableState expanded, FlowLogItem group,
            String requestId, List previewEvents, long totalDurationMs, boolean isFailed, Function1 onItemClick) {
        $logs = logs;
        $hasMore = hasMore;
        $remaining = remaining;
        $expanded = expanded;
        $group = group;
        $requestId = requestId;
        $previewEvents = previewEvents;
        $totalDurationMs = totalDurationMs;
        $isFailed = isFailed;
        $onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The skip test here uses mask 0x11 against 16, unlike the two-argument lambdas, because
        // this lambda also receives a scope argument.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 16);
            LinearArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy cardPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int cardKeyHash = ComposeUtils.currentCompositeKeyHash(composer);
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardNodeModifier = ComposedModifier.materialize(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = UiNodeProperties.factory;
            // Either creates a new node on first composition or reuses the existing one, and the
            // setters after it apply to that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeProperties.setMeasurePolicy;
            ComposeUtils.updateNode(composer, setMeasurePolicy, cardPolicy);
            NodeSetter setLocals = UiNodeProperties.setCompositionLocalMap;
            ComposeUtils.updateNode(composer, setLocals, cardLocals);
            NodeSetter setKeyHash = UiNodeProperties.setCompositeKeyHash;
            // Writes the key hash only on insert or when the remembered value differs, so
            // recompositions with the same hash do no work.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                Inlines.setCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeProperties.setModifier;
            ComposeUtils.updateNode(composer, setModifier, cardNodeModifier);
            Modifier headerBase = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // The toggle is remembered without keys and built only while the slot is still empty,
            // so it keeps the MutableState instance it was first created with.
            Object toggle = composer.rememberedValue();
            MutableState expanded = $expanded;
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (toggle == empty) {
                toggle = new BooleanToggleAction(expanded, 2);
                composer.updateRememberedValue(toggle);
            }
            // Makes the whole header clickable; a tap runs the remembered toggle.
            Modifier headerModifier = androidx.compose.foundation.a_2.d(headerBase, false, null, (Function0) toggle, 7);
            SpacedArrangement spaceBetween = Arrangements.spaceBetween;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // spaceBetween pushes the info column and the meta column to opposite ends of the
            // header.
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = ComposeUtils.currentCompositeKeyHash(composer);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerNodeModifier = ComposedModifier.materialize(composer, headerModifier);
            composer.startReusableNode();
            State expandedState = expanded;
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, setMeasurePolicy, headerPolicy);
            ComposeUtils.updateNode(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                Inlines.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeUtils.updateNode(composer, setModifier, headerNodeModifier);
            // The weight is the constant 1.0, so this check always passes; it guards the
            // positive-weight rule of LayoutWeightElement.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The info column takes the remaining width of the header, so long titles compress it
            // rather than the meta column.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy infoPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int infoKeyHash = ComposeUtils.currentCompositeKeyHash(composer);
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoNodeModifier = ComposedModifier.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, setMeasurePolicy, infoPolicy);
            ComposeUtils.updateNode(composer, setLocals, infoLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                Inlines.setCompositeKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            ComposeUtils.updateNode(composer, setModifier, infoNodeModifier);
            LinearArrangement rowStart = Arrangements.start;
            RowMeasurePolicy titlePolicy = RowLayout.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int titleKeyHash = ComposeUtils.currentCompositeKeyHash(composer);
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleNodeModifier = ComposedModifier.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, setMeasurePolicy, titlePolicy);
            ComposeUtils.updateNode(composer, setLocals, titleLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                Inlines.setCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            ComposeUtils.updateNode(composer, setModifier, titleNodeModifier);
            // Shows a fixed label prefix followed by the request id shortened by Strings.shorten
            // with limit 8.
            String title = "\u8bf7\u6c42 #".concat(Strings.shorten(8, $requestId));
            TextStyle titleStyle = MaterialTheme.typography(composer).titleMedium;
            TextComposables.text(title, null, 0L, 0L, FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 196608, 0, 65502);
            float spacing = 8;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(modifier, spacing));
            // Icon and description both read the expanded state, so one toggle swaps them
            // together.
            ImageVector icon = ((Boolean) expandedState.getValue()).booleanValue() ? ExpandLessIcon.get()
                    : ExpandMoreIcon.get();
            String iconDescription = ((Boolean) expandedState.getValue()).booleanValue() ? "\u6536\u7f29" : "\u5c55\u5f00";
            long iconTint = MaterialTheme.colorScheme(composer).onSurfaceVariant;
            IconComposables.icon(icon, iconDescription, androidx.compose.foundation.layout.c_2.k(modifier, 20),
                    iconTint, composer, 384, 0);
            // Closes the title row; the summary that follows sits directly in the info column.
            composer.end(true);
            FlowLogItem group = $group;
            String summary = group.detail;
            // Each branch opens a replace group with its own key, so switching between null and
            // non-null detail replaces the group instead of misaligning slots.
            if (summary == null) {
                composer.startReplaceGroup(-51649767);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-51649766);
                TextStyle summaryStyle = MaterialTheme.typography(composer).bodySmall;
                TextComposables.text(summary, null, MaterialTheme.colorScheme(composer).onSurfaceVariant, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
                composer.end(false);
            }
            // Closes the info column.
            composer.end(true);
            // The meta column aligns its children to the end, so time and stats line up on the
            // right.
            ColumnMeasurePolicy metaPolicy = ColumnLayout.columnMeasurePolicy(top, Alignments.end, composer, 48);
            int metaKeyHash = ComposeUtils.currentCompositeKeyHash(composer);
            CompositionLocalMap metaLocals = composer.getCurrentCompositionLocalMap();
            Modifier metaNodeModifier = ComposedModifier.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, setMeasurePolicy, metaPolicy);
            ComposeUtils.updateNode(composer, setLocals, metaLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), metaKeyHash)) {
                Inlines.setCompositeKeyHash(metaKeyHash, composer, metaKeyHash, setKeyHash);
            }
            ComposeUtils.updateNode(composer, setModifier, metaNodeModifier);
            FormatCache formatCache = TimeFormats.secondaryDateFormat;
            long timestamp = group.startTime;
            // The formatter is fetched from the cache and checked for null before use; a null here
            // throws instead of formatting.
            Object dateFormat = TimeFormats.secondaryDateFormat.get();
            Intrinsics.checkNotNull(dateFormat);
            String time = ((SimpleDateFormat) dateFormat).format(new Date(timestamp));
            TextStyle timeStyle = MaterialTheme.typography(composer).bodySmall;
            TextComposables.text(time, null, MaterialTheme.colorScheme(composer).onSurfaceVariant, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 65530);
            // Puts the count and the duration side by side below the time.
            RowMeasurePolicy statsPolicy = RowLayout.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int statsKeyHash = ComposeUtils.currentCompositeKeyHash(composer);
            CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
            Modifier statsNodeModifier = ComposedModifier.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, setMeasurePolicy, statsPolicy);
            ComposeUtils.updateNode(composer, setLocals, statsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statsKeyHash)) {
                Inlines.setCompositeKeyHash(statsKeyHash, composer, statsKeyHash, setKeyHash);
            }
            ComposeUtils.updateNode(composer, setModifier, statsNodeModifier);
            // Counts $previewEvents, not $logs, so the number can differ from the cards listed
            // below.
            String count = Inlines.numberWithSuffix($previewEvents.size(), "\u6761");
            TextStyle countStyle = MaterialTheme.typography(composer).bodySmall;
            TextComposables.text(count, null, MaterialTheme.colorScheme(composer).onSurfaceVariant, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(modifier, spacing));
            // A null result from formatDuration is shown as an empty string, so the text node is
            // always emitted.
            String duration = TimeFormats.formatDuration($totalDurationMs);
            if (duration == null) {
                duration = "";
            }
            TextStyle durationStyle = MaterialTheme.typography(composer).bodySmall;
            long durationColor;
            // The colour is read inside a keyed replace group for each branch, keeping the slot
            // layout stable when $isFailed changes.
            if ($isFailed) {
                composer.startReplaceGroup(-874034963);
                durationColor = MaterialTheme.colorScheme(composer).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-874032533);
                durationColor = MaterialTheme.colorScheme(composer).error;
                composer.end(false);
            }
            TextComposables.text(duration, null, durationColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    durationStyle, composer, 0, 0, 65530);
            // These three ends close the stats row, the meta column and the header row, in that
            // order.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            // The expanded list and its extra text exist only while the state is true; collapsing
            // swaps in an empty keyed group.
            if ((Boolean) expandedState.getValue()) {
                composer.startReplaceGroup(-1043706364);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                composer.startReplaceGroup(1351808168);
                List items = $logs;
                Iterator iterator = items.iterator();
                int index = 0;
                boolean hasMore;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // Reads hasMore on every pass so it is in scope after the loop breaks.
                    hasMore = this.$hasMore;
                    if (!hasNext) {
                        break;
                    }
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // The index only goes negative after int overflow, which this guard reports
                    // instead of letting it wrap.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    FlowLogItem item = (FlowLogItem) next;
                    // With 3 logs and hasMore false, only index 2 is last; with hasMore true, no
                    // card is marked last because the remaining-count text follows.
                    boolean isLast = index == items.size() - 1 && !hasMore;
                    Function1 onItemClick = this.$onItemClick;
                    // The handler is rebuilt when the callback or the item changes, or when the
                    // slot is empty; otherwise the remembered one is reused.
                    boolean inputsChanged = composer.changed(onItemClick) | composer.changed(item);
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == empty) {
                        onClick = new BoundInvoker(onItemClick, 21, item);
                        composer.updateRememberedValue(onClick);
                    }
                    DebugComposeKt.RecordCard(item, isLast, (ew.a_2) onClick, composer, 0);
                    index = nextIndex;
                }
                composer.end(false);
                // The trailing text uses $remaining for its number and the primary theme colour,
                // and sits after a spacer.
                if (hasMore) {
                    composer.startReplaceGroup(-1043302217);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                    String moreText = StringConcat.wrap($remaining, "\u8fd8\u6709 ",
                            " \u6761\u65e5\u5fd7\uff0c\u70b9\u51fb\u4efb\u610f\u6761\u76ee\u67e5\u770b\u8be6\u60c5");
                    TextStyle moreStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                    long moreColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                    TextComposables.text(moreText,
                            androidx.compose.foundation.layout.a_2.n(modifier, 44, 0.0F, 0.0F, 0.0F, 14), moreColor,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, moreStyle, composer, 48, 0, 65528);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1042917817);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1042903929);
                composer.end(false);
            }
            // Closes the card column opened at the top of this method.
            composer.end(true);
        } else {
            // Skipping keeps the previous content and leaves every nested group untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
