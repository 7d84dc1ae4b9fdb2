/*
 * Draws one of two composable bodies, chosen by the mode each constructor fixes. Mode 0, built
 * from a BookmarkItem, places a centered box holding an icon whose image and tint follow the
 * item's success flag. Mode 1, built from a MutableStateHolder, uses a fill element and draws an
 * inner box sized from the holder's float value and painted with a horizontal gradient between the
 * two colors. Both branches follow one node sequence: start the node, create or reuse it, set
 * measure policy, density, key hash and modifier, then close the group.
 */
package app.network;

import app.compose.ActionButton;

import app.compose.layout.FillElement;

import binding.FragmentBindingHelper;

import collections.ArrayUtils;

import graphics.Color2;
import graphics.GradientShader;

import icons.FolderIcon;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import layout.BoxLayout;

import measure.MeasurePolicy;

import node.ApplierFunction;
import node.Icons;
import node.LayoutNodeSetters;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.MutableStateHolder;

import symbols.ErrorIcons;

import ui.Colors;
import ui.ComposeKey;
import ui.ComposeKeys;
import ui.EmptyModifier;

import vector.ImageVector;

/**
 * The modes share the fields: $brush and $brush2 hold the two color values, and $brush1 holds the
 * mode's object, a BookmarkItem in mode 0 or a MutableStateHolder in mode 1.
 */
public final class LoadingIndicator implements app.function.ComparatorFunction {
    public final long $brush;
    public final long $brush2;
    public final Object $brush1;
    public final int mode;

    /**
     * Selects mode 1; the holder's value is unboxed through Number on each invoke, so it must hold
     * a numeric value or invoke throws ClassCastException.
     */
    public LoadingIndicator(long j4, long j5, MutableStateHolder mutableStateHolder) {
        this.mode = 1;
        this.$brush = j4;
        this.$brush2 = j5;
        this.$brush1 = mutableStateHolder;
    }

    @Override // app.function.ComparatorFunction
    public final Object invoke(Object p0, Object p1) {
        int i4 = this.mode;
        Unit unit = Unit.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Object obj = this.$brush1;
        long j4 = this.$brush2;
        long j5 = this.$brush;
        switch (i4) {
            case 0:
                Composer composer = (Composer) p0;
                int intValue = (Integer) p1;
                // The body is skipped only when shouldExecute returns false; flags 2 pass (0,
                // false) and flags 3 pass (1, true), so only the low two bits matter here.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    MeasurePolicy measurePolicyBoxMeasurePolicy = BoxLayout.boxMeasurePolicy(Colors.center, false);
                    int iCompositeKeyHash = ComposeUtils.compositeKeyHash(composer);
                    CompositionContext compositionContext = composer.getCompositionContext();
                    ComposeKey composeKeyMaterialize = ComposeKeys.materialize(composer, emptyModifier);
                    ApplierFunction constructor = LayoutNodeSetters.constructor;
                    composer.startNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node at this position is reused and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, LayoutNodeSetters.setMeasurePolicy, measurePolicyBoxMeasurePolicy);
                    ComposeUtils.set(composer, LayoutNodeSetters.setDensity, compositionContext);
                    Icons setLayoutDirection = LayoutNodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged hash is not reset on every run.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCompositeKeyHash))) {
                        FragmentBindingHelper.setNodeIfChanged(iCompositeKeyHash, composer, iCompositeKeyHash, setLayoutDirection);
                    }
                    ComposeUtils.set(composer, LayoutNodeSetters.setModifier, composeKeyMaterialize);
                    BookmarkItem bookmarkItem = (BookmarkItem) obj;
                    // Success picks the folder icon tinted with $brush (j5); failure picks the
                    // error icon tinted with $brush2 (j4).
                    ImageVector imageVectorSuccessIcon = bookmarkItem.success ? FolderIcon.successIcon() : ErrorIcons.errorIcon();
                    ActionButton.Show(imageVectorSuccessIcon, null, androidx.compose.foundation.layout.c_2.k(emptyModifier, 20), bookmarkItem.success ? j5 : j4, composer, 432, 0);
                    // Closes the node opened by startNode above; the calls must stay paired.
                    composer.endGroup(true);
                }
                return unit;
            default:
                Composer composer2 = (Composer) p0;
                int intValue2 = (Integer) p1;
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Unlike mode 0, the outer box uses the fill element as its modifier and
                    // top-start alignment.
                    FillElement fillElementC = androidx.compose.foundation.layout.c_2.c;
                    MeasurePolicy measurePolicyBoxMeasurePolicy2 = BoxLayout.boxMeasurePolicy(Colors.topStart, false);
                    int iCompositeKeyHash2 = ComposeUtils.compositeKeyHash(composer2);
                    CompositionContext compositionContext2 = composer2.getCompositionContext();
                    ComposeKey composeKeyMaterialize2 = ComposeKeys.materialize(composer2, fillElementC);
                    ApplierFunction constructor2 = LayoutNodeSetters.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(composer2, LayoutNodeSetters.setMeasurePolicy, measurePolicyBoxMeasurePolicy2);
                    ComposeUtils.set(composer2, LayoutNodeSetters.setDensity, compositionContext2);
                    Icons setLayoutDirection2 = LayoutNodeSetters.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iCompositeKeyHash2))) {
                        FragmentBindingHelper.setNodeIfChanged(iCompositeKeyHash2, composer2, iCompositeKeyHash2, setLayoutDirection2);
                    }
                    ComposeUtils.set(composer2, LayoutNodeSetters.setModifier, composeKeyMaterialize2);
                    // The holder's value is unboxed through Number, so any numeric type works; a
                    // Double 0.5 arrives here as 0.5f.
                    ComposeKey composeKeyD = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f), ((Number) ((MutableStateHolder) obj).getValue()).floatValue());
                    // The gradient colors run from $brush (j5) to $brush2 (j4), in that order.
                    List listListOf = ArrayUtils.listOf(new Color2[]{new Color2(j5), new Color2(j4)});
                    // Gradient endpoints packed as (x, y) float pairs: from (0, 0) to (infinity, 0)
                    long startOffset = (long) Float.floatToRawIntBits(0.0f) << 32
                            | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                    // The end point has x at infinity and y at 0, the same y as the start, so the
                    // gradient direction is horizontal.
                    long endOffset = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                            | 0xffffffffL & Float.floatToRawIntBits(0.0f);
                    BoxLayout.Box(androidx.compose.foundation.a_2.a(composeKeyD, new GradientShader(startOffset, endOffset, listListOf)), composer2, 0);
                    composer2.endGroup(true);
                }
                return unit;
        }
    }

    /**
     * Selects mode 0; as in the other constructor, j4 lands in $brush and j5 in $brush2.
     */
    public LoadingIndicator(BookmarkItem bookmarkItem, long j4, long j5) {
        this.mode = 0;
        this.$brush1 = bookmarkItem;
        this.$brush = j4;
        this.$brush2 = j5;
    }
}
