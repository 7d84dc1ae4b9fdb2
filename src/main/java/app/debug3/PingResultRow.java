/*
 * Draws one result line. A leading group holds a success or failure icon, a spacer and a port
 * label, followed by a status text. On success the status is built from the latency and "ms"; on
 * failure it is a localized timeout message. The outer node holds the leading group and the status
 * text as two children, and the inner node holds the icon, spacer and label. A second mode, chosen
 * by the two-argument constructor, draws nothing itself and hands the same result to
 * DebugRows.pingResultRow. The icon, tint, status text and status color each branch on
 * result.success inside their own keyed groups.
 */
package app.debug3;

import app.compose.ColorPalette;
import app.compose.ItemStyleKey;
import app.compose.MyImageKt;
import app.compose.TextStyleKey;
import app.compose.Texts;
import app.compose.Typography;

import kotlin.Unit;
import app.font.FontWeight;
import app.graphics.ColorUtils;
import app.helper.FragmentBindingHelper;
import app.icons.check.SuccessIcon;
import app.icons.error.FailureIcon;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import k1.BoxKt;
import app.utils.CommonUtilsKt;
import app.layout.MeasurePolicy;
import app.layout.Vertical;
import app.res.ComposeStrings;
import app.callbacks2.BufferKind;
import app.text.TextStyle;
import app.schema.MiscHelpers;
import app.vector.ImageVector;

import app.ui.cache.Composer;
import app.ui.cache.ComposeUtils;
import app.ui.cache.CompositionContext;
import app.ui.cache.CompositionLocalKey;
import app.ui.modifier.Alignment;
import app.ui.modifier.ComposeKey;
import ui.ComposeKeys;
import app.ui.modifier.Modifier;
import app.ui.modifier.VerticalAlignment;
import app.ui.node.ApplierFunction;
import ui.Colors;
import app.ui.node.Icons;
import node.LayoutNodeSetters;

import app.function.ComparatorFunction;

import io.legado.app.yuedu.release.R;

/**
 * A two-argument callback whose invoke takes the composer and an int of change flags and always
 * returns Unit.INSTANCE.
 */
public final class PingResultRow implements ComparatorFunction {
    // 0 draws the row itself, 1 delegates to PingRowRenderer
    public final int kind;
    /**
     * In kind 0, success, port and latency are read from this result, so a null result throws
     * there; in kind 1 it is forwarded as-is.
     */
    public final PingResult result;

    /**
     * Selects kind 0, the branch that draws the row itself.
     */
    public PingResultRow(PingResult result) {
        kind = 0;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 falls to the delegating default branch. The constructors only ever
        // set 0 or 1.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The second argument is false only when flags & 3 equals 2. For example,
                    // flags 2 give false, while 0 or 3 give true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Modifier modifier = Modifier.INSTANCE;
                        // The row modifier goes from Modifier.INSTANCE through c_2.d with 1.0F,
                        // then a_2.j with gap. The 8 in gap is used again for the spacer after the
                        // icon.
                        ComposeKey fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        float gap = 8;
                        ComposeKey padded = androidx.compose.foundation.layout.a_2.j(fillWidth, gap);
                        Vertical vertical = Arrangement.spaceBetween;
                        VerticalAlignment verticalAlignment = Alignment.centerVertically;
                        // The outer node combines Arrangement.spaceBetween with centerVertically.
                        // The same vertical alignment is later given to the inner node.
                        MeasurePolicy outerPolicy = BoxKt.measurePolicy(vertical, verticalAlignment, composer, 54);
                        int keyHash = ComposeUtils.currentCompositeKeyHash(composer);
                        CompositionContext currentCompositionContext = composer.currentCompositionContext();
                        ComposeKey materialized = ComposeKeys.materialize(composer, padded);
                        Colors.companion.getClass();
                        // The factory and the four setters fetched here are reused for the inner
                        // node. That node repeats the create-or-reuse and key-hash steps with its
                        // own hash.
                        ApplierFunction applierFunction = LayoutNodeSetters.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applierFunction);
                        } else {
                            composer.useNode();
                        }
                        Icons icons = LayoutNodeSetters.setMeasurePolicy;
                        ComposeUtils.set(composer, icons, outerPolicy);
                        Icons icons2 = LayoutNodeSetters.setLocalMap;
                        ComposeUtils.set(composer, icons2, currentCompositionContext);
                        Icons icons3 = LayoutNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            FragmentBindingHelper.updateKeyHash(keyHash, composer, keyHash, icons3);
                        }
                        Icons icons4 = LayoutNodeSetters.setModifier;
                        ComposeUtils.set(composer, icons4, materialized);
                        MeasurePolicy innerPolicy = BoxKt.measurePolicy(Arrangement.start, verticalAlignment, composer, 48);
                        int keyHash2 = ComposeUtils.currentCompositeKeyHash(composer);
                        CompositionContext currentCompositionContext2 = composer.currentCompositionContext();
                        // The inner node uses the bare Modifier, so width and padding come only
                        // from the outer node.
                        ComposeKey materialized2 = ComposeKeys.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applierFunction);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, icons, innerPolicy);
                        ComposeUtils.set(composer, icons2, currentCompositionContext2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            FragmentBindingHelper.updateKeyHash(keyHash2, composer, keyHash2, icons3);
                        }
                        ComposeUtils.set(composer, icons4, materialized2);
                        PingResult result = this.result;
                        // success is read once and then decides the icon, the tint, the status
                        // text and the status color.
                        boolean success = result.success;
                        ImageVector icon = success ? SuccessIcon.vector() : FailureIcon.vector();
                        long tint;
                        // On success the group closes before the tint is set, because the fixed
                        // ColorUtils.color value needs no composition read. On failure, errorColor
                        // is read from the palette inside the group.
                        if (success) {
                            composer.startReplaceableGroup(48266283);
                            composer.endReplaceableGroup(false);
                            tint = ColorUtils.color(4283215696L);
                        } else {
                            composer.startReplaceableGroup(48267839);
                            tint = ((ColorPalette) composer.consume(ItemStyleKey.local)).errorColor;
                            composer.endReplaceableGroup(false);
                        }
                        // The icon has a null description, size 18 passed through c_2.k, and the
                        // tint chosen above.
                        MyImageKt.icon(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 18), tint, composer, 432, 0);
                        spacer.SpacerHelper.addSpacer(composer, androidx.compose.foundation.layout.c_2.o(modifier, gap));
                        // The port label is built from result.port and "#" and drawn in the
                        // titleStyle of the Typography under TextStyleKey.local with
                        // FontWeight.Normal.
                        String portText = MiscHelpers.appendNumberToString(result.port, "#");
                        CompositionLocalKey typographyKey = TextStyleKey.local;
                        TextStyle textStyle = ((Typography) composer.consume(typographyKey)).titleStyle;
                        Texts.text(portText, null, 0L, 0L, FontWeight.Normal, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65502);
                        // Closes the inner node, so the status text below becomes the outer node's
                        // second child, placed by the outer spaceBetween arrangement.
                        composer.endReplaceableGroup(true);
                        String status;
                        // Only success is consulted here, so every failure shows the
                        // debug_ping_timeout_msg text whatever its cause. groupString receives key
                        // 1220538981 for that read.
                        if (success) {
                            composer.startReplaceableGroup(1220538184);
                            composer.endReplaceableGroup(false);
                            status = BufferKind.append(result.latency, "ms");
                        } else {
                            status = ComposeStrings.groupString(composer, 1220538981, R.string.debug_ping_timeout_msg, composer, false);
                        }
                        TextStyle textStyle2 = ((Typography) composer.consume(typographyKey)).bodyStyle;
                        long statusColor;
                        // Each branch starts its own group, but both share the single
                        // endReplaceableGroup after the if. The group calls stay paired only while
                        // neither branch returns early.
                        if (success) {
                            composer.startReplaceableGroup(1220544671);
                            statusColor = ((ColorPalette) composer.consume(ItemStyleKey.local)).primaryColor;
                        } else {
                            composer.startReplaceableGroup(1220545979);
                            statusColor = ((ColorPalette) composer.consume(ItemStyleKey.local)).errorColor;
                        }
                        composer.endReplaceableGroup(false);
                        // The status text keeps its default weight but takes the color chosen
                        // above, primaryColor on success and errorColor on failure, in the
                        // palette's body style.
                        Texts.text(status, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
                        // Closes the outer node after its second child, ending the row.
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The incoming flags are only checked for null and then discarded.
                    // updateChangedFlags(1) builds the flags handed on, and
                    // DebugRows.pingResultRow draws the row for the same result.
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = ComposeUtils.updateChangedFlags(1);
                    DebugRows.pingResultRow(this.result, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Selects kind 1, which leaves all drawing to DebugRows.pingResultRow.
     */
    public PingResultRow(PingResult result, int variant) {
        kind = 1;
        this.result = result;
    }
}
